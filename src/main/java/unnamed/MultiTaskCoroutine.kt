/*
 * Runs one of several independent coroutine bodies chosen by caseIndex: indexes 0 to 8 each have
 * their own branch, and every other value falls to the last one. Constructors only place arguments
 * into payload, firstArg, secondArg and thirdArg. create copies these into a fresh instance for
 * the same case, and invoke builds that copy and runs invokeSuspend once with Unit. No branch
 * suspends, so each body finishes inside that single call. Each branch casts the shared slots to
 * the types it expects, so the constructor used must match the case.
 */
package unnamed

import android.content.SharedPreferences
import android.util.Log

import com.appodeal.ads.AdNetwork
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.unified.SupportsTargetingParams
import com.appodeal.ads.utils.debug.j
import com.selridex.uk.R

import java.math.BigDecimal

import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

import kotlinx.coroutines.CoroutineScope

import org.json.JSONObject

/**
 * payload holds the scope passed to create for cases 0, 6, 7, 8 and the fallback. For cases 1 to 5
 * it carries a value given at construction instead. The other three slots are fixed at
 * construction.
 */
@Suppress("UNCHECKED_CAST")
class MultiTaskCoroutine private constructor(
    @JvmField val caseIndex: Byte,
    completion: Continuation<*>?,
    @JvmField var payload: Any?,
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    @JvmField val thirdArg: Any?,
) : SuspendLambdaBase(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * Leaves payload null; create uses this form for cases 0, 6 and 7 and then fills payload with
     * the received value.
     */
    public constructor(arg1: Any?, arg2: Any?, arg3: Any?, completion: Continuation<*>?, i: Byte) : this(i, completion, null, arg1, arg2, arg3)

    /**
     * create uses this form for case 8 and the fallback case, which also fill payload afterwards.
     */
    public constructor(arg1: ComponentRegistry, arg2: String,  completion: Continuation<*>?, arg3: Any?, i: Byte) : this(i, completion, null, arg1, arg2, arg3)

    /**
     * Fixes caseIndex at 5 and keeps arg3 in payload, so this value survives create rather than
     * being replaced by the scope.
     */
    public constructor(arg1: AdRequestHolder, arg2: AdFormat2, arg3: Any?, arg4: List<*>, completion: Continuation<*>?) :
            this(5, completion, arg3, arg1, arg2, arg4)

    /**
     * Puts arg1 straight into payload; cases 1 to 4 are rebuilt this way, so the value passed to
     * create is ignored for them.
     */
    public constructor(arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?, completion: Continuation<*>?, i: Byte) : this(i, completion, arg1, arg2, arg3, arg4)

    /**
     * Each copy keeps its caseIndex except in the fallback branch, which pins the copy to 9. An
     * index outside 0 to 8 therefore becomes 9 after the first copy but still runs the same body.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (caseIndex.toInt()) {
            0 -> MultiTaskCoroutine(firstArg, secondArg, thirdArg, completion, 0).apply { payload = value }
            1 -> MultiTaskCoroutine(payload, firstArg, secondArg, thirdArg, completion, 1)
            2 -> MultiTaskCoroutine(payload, firstArg, secondArg, thirdArg, completion, 2)
            3 -> MultiTaskCoroutine(payload, firstArg, secondArg, thirdArg, completion, 3)
            4 -> MultiTaskCoroutine(payload, firstArg, secondArg, thirdArg, completion, 4)
            5 -> MultiTaskCoroutine(firstArg as AdRequestHolder, secondArg as AdFormat2, payload, thirdArg as List<*>, completion)
            6 -> MultiTaskCoroutine(firstArg, secondArg, thirdArg, completion, 6).apply { payload = value }
            7 -> MultiTaskCoroutine(firstArg, secondArg, thirdArg, completion, 7).apply { payload = value }
            8 -> MultiTaskCoroutine(firstArg as ComponentRegistry, secondArg as String, completion, thirdArg, 8).apply { payload = value }
            else -> MultiTaskCoroutine(firstArg as ComponentRegistry, secondArg as String, completion, thirdArg, 9).apply { payload = value }
        }

    /**
     * Returns Unit whatever invokeSuspend yields; since no branch suspends, the body has fully run
     * by the time this returns.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any {
        (create(p1, p2) as MultiTaskCoroutine).invokeSuspend(Unit)
        return Unit
    }

    public override fun invokeSuspend(`$result`: Any?): Any? =
        when (caseIndex.toInt()) {
            0 -> {
                val scope = payload as CoroutineScope
                ResultUtils.checkResult(`$result`)
                val uManager = firstArg as ScreenStateHolder
                val p = secondArg as ProgressListener
                // Both children are launched in the scope received through create and share the
                // same ScreenStateHolder; the second one also takes the ActionFlow held in
                // thirdArg.
                CoroutineLauncher.launch(scope, null, CoroutineStartMode.UNDISPATCHED, ScreenLoader(uManager, p, null, 0), 1)
                CoroutineLauncher.launch(scope, null, CoroutineStartMode.UNDISPATCHED, TaggedSuspendLambda(uManager, thirdArg as ActionFlow, null, 18), 1)
                Unit
            }
            1 -> {
                ResultUtils.checkResult(`$result`)
                // Nothing happens unless the flag in thirdArg is true. Even then, a null action or
                // "loading" leaves the search open, while any other action string turns searching
                // off and dismisses the menu host.
                val isReady = (thirdArg as ObservableFlag).value as Boolean
                if (isReady) {
                    val action = payload as String?
                    when (action) {
                        null, "loading" -> Unit
                        else -> {
                            val viewModel = firstArg as SearchViewModel
                            viewModel.searching.value = false
                            CoroutineLauncher.dismiss(secondArg as MenuHost)
                        }
                    }
                }
                Unit
            }
            2 -> {
                ResultUtils.checkResult(`$result`)
                val queryArg  = payload as String?
                val query    = queryArg ?: ""
                val callback = thirdArg as ListResultCallback
                // Any exception raised while building the list, reading resources or mapping items
                // goes to the DispatchFunction in secondArg and is logged. A DispatchRunnable is
                // then posted for the same callback, so the callback is reached through
                // mainHandler on both paths.
                try {
                    // AdSessionManager.instance must be set before this runs; otherwise
                    // IllegalStateException is thrown and handled by the catch below.
                    val appId    = (AdSessionManager.instance ?: throw IllegalStateException("MyGestionApp must be initialized.")).builder()
                    val service  = firstArg as AndroidAutoService
                    // The country code comes from the service's own context, while the base URL
                    // below comes from the session manager's context.
                    val cc       = service.context.getString(R.string.code_pays)
                    val radios   = appId.build(cc, 1, query, false, emptyList<Any?>(), null, "").radios()
                    val baseUrl  = (AdSessionManager.instance ?: throw IllegalStateException("MyGestionApp must be initialized.")).context.getString(R.string.url_api_full)
                    // Search results use an empty prefix, unlike the category lists in case 3,
                    // which use categorySuffix.
                    val mediaItems = AndroidAutoService.toMediaItems("", baseUrl, radios)
                    // The list reaches the callback through mainHandler, so the callback runs on
                    // that handler's thread rather than in this coroutine.
                    service.mainHandler.post(ListPostTask(callback, mediaItems, 21))
                } catch (ex: Exception) {
                    (secondArg as DispatchFunction).invoke(ex)
                    Log.e("MY_DEBUG_AO", "Error search list: ${ex.message}")
                    val svc = firstArg as AndroidAutoService
                    svc.mainHandler.post(DispatchRunnable(callback, 3))
                }
                Unit
            }
            3 -> {
                ResultUtils.checkResult(`$result`)
                try {
                    val categoryId = payload as String
                    // Maps the browse id to a category key. For example, "fav_radios" selects the
                    // category whose key is FAVORIS. Any unlisted id falls back to POPULAR, and if
                    // no category carries the key, category is null when passed to build.
                    val category = when (categoryId) {
                        "local_radios" -> RadioCategories.all().firstOrNull { it.key() == "LOCAL" }
                        "fav_radios" -> RadioCategories.all().firstOrNull { it.key() == "FAVORIS" }
                        "recent_radios" -> RadioCategories.all().firstOrNull { it.key() == "RECENT" }
                        "for_you_radios" -> RadioCategories.all().firstOrNull { it.key() == "FOR_YOU" }
                        else -> RadioCategories.all().firstOrNull { it.key() == "POPULAR" }
                    }

                    // Only "local_radios" is filtered by city, using the id of the current ville
                    // state, or an empty string when that state is null.
                    val city = if ((payload as String) == "local_radios") {
                        val app = AdSessionManager.instance ?: throw IllegalStateException("MyGestionApp must be initialized.")
                        app.getSplashController().villeState.value?.id ?: ""
                    } else ""

                    val repository = (AdSessionManager.instance ?: throw IllegalStateException("MyGestionApp must be initialized.")).builder()
                    val service = firstArg as AndroidAutoService
                    val countryCode = service.context.getString(R.string.code_pays)
                    val result = repository.build(
                        countryCode,
                        1,
                        "",
                        false,
                        emptyList<Any?>(),
                        category,
                        city
                    )
                    // Network listening is turned off after a successful load and back on in the
                    // catch, so a failed load leaves the service listening.
                    service.setNetworkListening(false)
                    // Results are stored under the raw browse id, for example "recent_radios", not
                    // under the category key.
                    service.setRadiosForCategory(payload as String, result.radios())
                    val webPrefix = AndroidAutoService.categorySuffix(payload as String)
                    val browseItems = AndroidAutoService.toMediaItems(
                        webPrefix,
                        (AdSessionManager.instance ?: throw IllegalStateException("MyGestionApp must be initialized.")).context.getString(R.string.url_api_full),
                        result.radios()
                    )
                    // Delivered through mainHandler as in case 2; only the task tag differs.
                    service.mainHandler.post(ListPostTask(thirdArg as ListResultCallback, browseItems, 22))
                } catch (ex: Exception) {
                    (secondArg as DispatchFunction).invoke(ex)
                    (firstArg as AndroidAutoService).setNetworkListening(true)
                    Log.e("MY_DEBUG_AO", "Error loading list: ${ex.message}")
                    (firstArg as AndroidAutoService).mainHandler.post(DispatchRunnable(thirdArg as ListResultCallback, 4))
                }
                Unit
            }
            4 -> {
                ResultUtils.checkResult(`$result`)
                val state       = (payload as VisibilityHolder).state()
                val isFullyHidden = state == VisibilityState.Hidden

                // Fires the function in thirdArg at most once while secondArg stays true, and only
                // after a non-hidden state was seen. Example: a visible state sets firstArg true.
                // A later Hidden state finds secondArg false, sets it true and calls the function.
                // Further Hidden states then do nothing.
                val updateFn = firstArg as BoolState
                if (isFullyHidden) {
                    val started = updateFn.value as Boolean
                    if (started) {
                        val isBelowSnap = secondArg as BoolState
                        val onSnapBelow = thirdArg as BoolState
                        // secondArg is set to true before the call, so a repeat run triggered from
                        // inside the function finds it true and does not fire again.
                        if (!(isBelowSnap.value as Boolean)) {
                            isBelowSnap.value = true
                            (onSnapBelow.value as Function0<*>).invoke()
                        }
                    }
                } else {
                    updateFn.value = true
                }
                Unit
            }
            5 -> {
                val cb             = thirdArg as List<DataSource>
                val addressesArg   = secondArg as AdFormat2
                ResultUtils.checkResult(`$result`)
                val cache = firstArg as AdRequestHolder
                // Does nothing when no config exists for this format, and a null formatConfigs is
                // treated the same way.
                val cacheResult    = cache.formatConfigs?.get(addressesArg)
                if (cacheResult != null) {
                    val responses      = cacheResult.responses
                    val url            = cacheResult.url
                    // A null or blank url goes to onEmpty with the stored responses; only a
                    // non-blank url is dispatched.
                    if (url != null && !url.isBlank()) {
                        val dispatcher = cache.dispatcher
                        // payload is the extra value given to the case-5 constructor, passed on as
                        // text, or null if it is null.
                        val payloadStr = payload?.toString()
                        // One callback instance serves both the dispatched request and the error
                        // path below.
                        val callback = AdCompletionCallback(cache, addressesArg, responses, cb)
                        try {
                            if (url.isBlank()) {
                                TaskDispatcher.logEvent(21, addressesArg, "request permission url")
                                callback.invoke(null)
                            } else {
                                dispatcher.logTask(21, addressesArg, ReportEvent(url, 29))
                                (dispatcher.delegate as RequestDispatcher).dispatch(
                                    dispatcher.requestTag as String,
                                    addressesArg,
                                    payloadStr,
                                    responses,
                                    url,
                                    callback
                                )
                            }
                        } catch (e: Throwable) {
                            // Any throwable from dispatching is reported, then the callback is
                            // called with null. A throwable from that call is swallowed, so the
                            // coroutine still ends normally.
                            ErrorReporter.report(e)
                            try {
                                callback.invoke(null)
                            } catch (ignored: Throwable) {
                            }
                        }
                    } else {
                        cache.onEmpty(responses, addressesArg, cb)
                    }
                }
                Unit
            }
            6 -> {
                ResultUtils.checkResult(`$result`)
                val updateParams = firstArg as com.appodeal.ads.targeting.a
                val networkName = secondArg as String
                val json = thirdArg as JSONObject
                // runCatching covers both the lookup and the update. A throwing network therefore
                // only adds a log line. Otherwise there are three outcomes: a network that
                // supports targeting params gets the JSON, while a missing network and an
                // unsupporting one are only logged.
                kotlin.runCatching {
                    val ad: AdNetwork? = updateParams.a.b.a(networkName)
                    when (ad) {
                        is SupportsTargetingParams -> {
                            ad.updateTargetingParams(json)
                            logInternal("TargetingParams", "$networkName targeting params updated")
                        }
                        null -> logInternal("TargetingParams", "Network $networkName not found")
                        else -> logInternal("TargetingParams", "$networkName does not support targeting params")
                    }
                }.onFailure {
                    logInternal("TargetingParams", "Failed to update targeting params for $networkName", it)
                }
                Unit
            }
            7 -> {
                ResultUtils.checkResult(`$result`)
                // 1) get params
                val key = firstArg as String
                val value = secondArg as String
                j.i(6, "[PrivacyPreferences] - setConsent: $key = $value", null)
                val prefs = thirdArg as com.appodeal.consent.cache.d

                // 2) cmp preferences
                val cmpPrefs: SharedPreferences = prefs.a
                // The raw value is stored under key before any parsing, so this write stands even
                // if the parsing below fails.
                cmpPrefs.edit().putString(key, value).apply()

                // 3) iab preferences
                val iabPrefs: SharedPreferences = prefs.b
                val editor = iabPrefs.edit()
                // If value is not a JSON object, this throws outside any runCatching, after the
                // write above is applied and before any per-field write.
                val json = JSONObject(value)

                // Each top-level field is written according to its JSON type. For example,
                // {"a":1,"b":true} gives putInt("a",1) and putBoolean("b",true). Numbers with a
                // fraction are stored as floats, and nested objects, arrays or null are only
                // logged.
                json.keys().forEach { k ->
                    runCatching {
                        val v = json.get(k)
                        j.i(6, "[PrivacyPreferences] - setIABConsent: $k = $v", null)
                        when (v) {
                            is Boolean -> editor.putBoolean(k, v)
                            is BigDecimal -> editor.putFloat(k, v.toFloat())
                            is Double -> editor.putFloat(k, v.toFloat())
                            is Int -> editor.putInt(k, v)
                            is Long -> editor.putLong(k, v)
                            is String -> editor.putString(k, v)
                            else -> j.i(6, "[PrivacyPreferences] - setIABConsent: $k unknown type $v: ${v::class.java}", null)
                        }
                    }.onFailure {
                        j.i(6, "[PrivacyPreferences] - setIABConsent: error $it", null)
                    }
                }

                // The field writes are committed together with one apply after the loop,
                // separately from the raw value written earlier.
                editor.apply()
                Unit
            }

            8 -> {
                ResultUtils.checkResult(`$result`)
                val scope = payload as CoroutineScope
                val registry = firstArg as ComponentRegistry
                val key = secondArg as String

                val component = registry.get(key)
                // A missing key reports not-registered. A component that fails the Class.cast
                // check for ClickHandler reports the expected type name instead. Only a matching
                // component is run.
                when {
                    component == null -> registry.reportNotRegistered("simulateClick", key)
                    else -> {
                        val clickHandler = runCatching {
                            // Class.cast throws ClassCastException on a mismatch, and runCatching
                            // turns that into null.
                            ClickHandler::class.java.cast(component)
                        }.getOrNull()
                        // The task receives the scope from create and the ActionProvider held in
                        // thirdArg.
                        when {
                            clickHandler == null -> registry.reportWrongType("simulateClick", key, ClickHandler::class.java.simpleName)

                            else -> ClickTaskRunner.execute(ClickTask(clickHandler, scope, thirdArg as ActionProvider, 1))
                        }
                    }
                }
                Unit
            }

            else -> {
                ResultUtils.checkResult(`$result`)
                val scope = payload as CoroutineScope
                val registry = firstArg as ComponentRegistry
                val key = secondArg as String

                val component = registry.get(key)
                // Same lookup as case 8, but it expects StartableComponent and reports under
                // "start"; thirdArg is a String here rather than an ActionProvider.
                when {
                    component == null -> registry.reportNotRegistered("start", key)

                    else -> {
                        val startable = runCatching {
                            StartableComponent::class.java.cast(component)
                        }.getOrNull()
                        when {
                            startable == null -> registry.reportWrongType("start", key, StartableComponent::class.java.simpleName)

                            else -> ClickTaskRunner.execute(ClickTask(startable, scope, thirdArg as String, 2))
                        }
                    }
                }
                Unit
            }
        }
}
