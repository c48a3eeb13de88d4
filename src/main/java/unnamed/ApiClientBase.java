package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * The common part of the app-management server's clients (R.string.link_api_gestion_app): the HTTP
 * client, the server's base URL (ending with "/", the callers append the endpoint), the device
 * identifier every request carries, and the check of the server's JSON answers (an object with
 * "error": true, its "code" and "message", when the server refused the request).
 */
public class ApiClientBase {
    public final Context context;
    public final OkHttpClient httpClient;
    public final String baseUrl;
    public final String identifiant;

    public ApiClientBase(Context context, String identifiant, String baseUrl) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.identifiant = identifiant == null ? "" : identifiant;
        this.baseUrl = baseUrl;
        this.httpClient = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .build();
    }

    /** The parameters every request sends: the device, the app's package and version, the platform. */
    public HashMap buildParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("identifiant", identifiant);
        params.put("package", context.getPackageName());
        params.put("version", versionName());
        params.put("os", "ANDROID");
        return params;
    }

    /** The same values as buildParams, for the clients that hand them to the request as a map. */
    public Map buildHeaders() {
        return new LinkedHashMap<String, String>(buildParams());
    }

    /**
     * The server's answer as JSON; throws IOException when it is an error answer. A body that is not
     * JSON (or empty) is no error: the server answers some commands with plain text.
     */
    public JsonElement parseResponse(String body) throws IOException {
        if (body == null || body.trim().isEmpty()) {
            return JsonParser.parseString("{}");
        }
        JsonElement json;
        try {
            json = JsonParser.parseString(body);
        } catch (JsonSyntaxException e) {
            return JsonParser.parseString("{}");
        }
        if (json.isJsonObject()) {
            JsonObject object = json.getAsJsonObject();
            if (object.has("error") && object.get("error").isJsonPrimitive() && object.get("error").getAsBoolean()) {
                String code = object.has("code") ? object.get("code").getAsString() : "?";
                String message = object.has("message") ? object.get("message").getAsString() : "";
                throw new IOException("Server error " + code + ": " + message);
            }
        }
        return json;
    }

    /** Same check as parseResponse. */
    public JsonElement checkResponse(String body) throws IOException {
        return parseResponse(body);
    }

    private String versionName() {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
