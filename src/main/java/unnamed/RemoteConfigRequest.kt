package unnamed

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonParseException
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * The startup request of the app's parameters (AdSessionManager.fetchRemoteConfig): a POST to the
 * management server's param/get (baseUrl is R.string.link_api_gestion_app, ending with "/") with the
 * device's usual parameters and its country code; the server answers the AdConfig JSON (upper-case
 * keys). [client] holds the client settings the caller adjusts before the call (the timeout of the
 * stored configuration), and [execute] uses them for the HTTP call.
 */
class RemoteConfigRequest(context: Context, countryCode: String?, baseUrl: String) {
    private val context: Context = context.applicationContext ?: context

    @JvmField
    val countryCode: String = countryCode ?: ""

    @JvmField
    val url: String = (if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/") + "param/get"

    /** The config client; the caller sets its timeout (settings.timeoutMs) before the call. */
    @JvmField
    val client: Any = ConfigClient()

    /**
     * Sends the request and reads the answer (blocking; run it off the main thread). Throws
     * IOException when there is no answer, the answer is the server's error JSON or is no config.
     */
    @Throws(IOException::class)
    fun execute(): AdConfig {
        val api = ApiClient(context)
        val timeoutMs = (client as ConfigClient).settings.timeoutMs.toLong()
        val http = if (timeoutMs > 0) {
            api.httpClient.newBuilder()
                .connectTimeout(timeoutMs, TimeUnit.MILLISECONDS)
                .readTimeout(timeoutMs, TimeUnit.MILLISECONDS)
                .callTimeout(timeoutMs, TimeUnit.MILLISECONDS)
                .build()
        } else {
            api.httpClient
        }
        @Suppress("UNCHECKED_CAST")
        val params = api.buildParams() as HashMap<String, String>
        params["code_pays"] = countryCode
        val body = HttpRequests.send(http, url, params)
        val json = api.parseResponse(body)
        if (!json.isJsonObject || json.asJsonObject.size() == 0) {
            throw IOException("No app parameters in the answer of $url")
        }
        val config = try {
            (AppPreferences.gson.value as Gson).fromJson(json, AdConfig::class.java)
        } catch (e: JsonParseException) {
            throw IOException("Invalid app parameters from $url", e)
        }
        Log.i("MY_DEBUG", "App parameters received for country '$countryCode'")
        return config ?: throw IOException("No app parameters in the answer of $url")
    }
}
