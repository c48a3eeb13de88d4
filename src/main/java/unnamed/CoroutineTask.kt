/*
 * Packs fourteen coroutine bodies into one suspend function object, one for each kind from 0 to 12
 * and one for any other kind. The untyped owner, extra and payload slots are cast to whatever
 * types the chosen branch expects. A caller must therefore pair each kind with matching argument
 * types, or the cast throws ClassCastException when the task runs. The secondary constructors fill
 * some of the slots. The ad-request constructor always picks kind 9 and the state-holder one
 * always picks kind 4. The others take the kind from the caller and leave started false.
 */
package unnamed

import android.content.Context
import com.appodeal.ads.AdNetwork
import com.appodeal.ads.AdObject
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.inapp.InAppPurchase
import com.appodeal.ads.inapp.InAppPurchaseValidateCallback
import com.appodeal.ads.modules.common.internal.adtype.AdType
import com.appodeal.ads.utils.Log
import com.appodeal.ads.utils.exception_handler.AppodealException
import com.appodeal.consent.ConsentManager
import com.appodeal.consent.ConsentManagerError
import com.appodeal.consent.OnConsentFormLoadFailureListener
import com.appodeal.consent.OnConsentFormLoadSuccessListener
import com.jalretor.radiolib.utils.ShazamRecognitionService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.resume
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.constraints.OnConstraintsStateChangedListener
import androidx.work.impl.constraints.WorkConstraintsTracker

/**
 * Several coroutine bodies sharing one class; [kind] selects the one that runs.
 */
class CoroutineTask private constructor(
    private val kind: Byte,
    private val owner: Any?,
    private val extra: Any?,
    private val payload: Any?,
    private val started: Boolean,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Fixes kind 9, so invoke reports the finished ad request through the callbacks read from the
     * requests object, passing started through unchanged.
     */
    constructor(
        requests: com.appodeal.ads.s1,
        adType: AdType,
        adObject: AdObject,
        started: Boolean,
    ) : this(9, requests, adType, adObject, started)

    /**
     * Leaves started false; only the kind-9 constructor sets it.
     */
    constructor(owner: Any?, extra: Any?, payload: Any?, kind: Byte) : this(kind, owner, extra, payload, false)

    /**
     * Leaves owner null, so it suits only kinds whose branch never reads owner: 0, 1, 4 and 7.
     */
    constructor(extra: Any?, payload: Any?, kind: Byte) : this(kind, null, extra, payload, false)

    /**
     * Stores the state holder in payload under kind 4, the only slot that branch reads.
     */
    constructor(state: MutableStateHolder) : this(4, null, null, state, false)

    /**
     * Any kind outside 0 to 12 falls into the else branch and is treated as a consent update, so a
     * wrong kind fails there with a cast exception rather than doing nothing.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            // Collecting suspends until the adapted flow completes, so this task lives as long as
            // the source keeps emitting.
            0 -> FlowOps.adapt(SourceFlow(extra as ResultSource, 27))
                .collect(CollectorAdapter(payload, scope, 7))

            // Calls the config continuation directly in the current scope with the action
            // arguments.
            1 -> (extra as ConfigLoadContinuation)(scope, payload as ActionArgs)

            2 -> // consume recognition stream results using configured callback
                (owner as RecognitionSource).recognitionResults()
                    .collect(CollectorAdapter(extra as ShazamRecognitionService, payload as RecognitionCallback, 8))

            // Passes only the sample's uptimeMillis, not the sample itself, to the timed request.
            3 -> (owner as TimedRequest)(extra as RequestConfig, (payload as SoundSample).uptimeMillis)

            4 -> {
                // notify the observer, then hand the current value to a waiting continuation
                val state = payload as MutableStateHolder
                // The observer is notified before and outside the lock, so it does not wait on
                // other holders of the mutex.
                state.observer?.onStateEvent(state, StateEvents.READ, state.tag)
                // Recording the value, resuming the waiter and clearing it happen as one locked
                // step, so a second run finds the continuation null and cannot resume it twice,
                // which would throw IllegalStateException.
                state.mutex.withLock {
                    state.producedMeta = state.source.value
                    state.pendingContinuation?.resume(state.source.value)
                    state.pendingContinuation = null
                }
            }

            5 -> {
                // The same work spec is both the key being tracked and the value handed to the
                // listener adapter.
                val key = extra as WorkSpec
                (owner as WorkConstraintsTracker).track(key)
                    .collect(CollectorAdapter(payload as OnConstraintsStateChangedListener, key, 10))
            }

            6 -> {
                val repository = owner as Repository
                // Runs the repository request on the repository's IO dispatcher and suspends until
                // it finishes.
                withContext(
                    repository.dispatchers.io,
                    RepositoryTask(extra as Request, repository, payload as RequestOptions2, null, 19)
                )
            }

            7 -> {
                // errors while reporting an error are only logged
                val debugMeta = extra as io.sentry.internal.debugmeta.c
                val error = payload as Throwable
                runCatching {
                    // After 20000 ms withTimeout throws TimeoutCancellationException, which
                    // runCatching turns into the log line below instead of propagating.
                    withTimeout(20000L, SdkErrorReportTask(debugMeta, error, null, 29))
                }.exceptionOrNull()?.let {
                    logInternal("SDK", "Error during error reporting: ${it.message}")
                }
            }

            // Unlike kind 7, nothing catches here, so a timeout after 20000 ms or any failure
            // propagates to the caller.
            8 -> withTimeout(
                20000L,
                com.appodeal.ads.analytics.impl.c(
                    owner as com.appodeal.ads.analytics.impl.d,
                    @Suppress("UNCHECKED_CAST") (extra as Map<String, Any>),
                    payload as String,
                    null
                )
            )

            9 -> {
                val callbacks = (owner as com.appodeal.ads.s1).b
                // When callbacks is null nothing is reported and the ad object is never read.
                if (callbacks != null) {
                    val adObject = payload as AdObject
                    callbacks.onRequestFinish(
                        (extra as AdType).displayName,
                        adObject.d,
                        adObject.c.k,
                        adObject.c.f,
                        started,
                    )
                }
            }

            10 -> {
                // read so that h1 is initialised before the service is used
                com.appodeal.ads.h1.a
                val store = com.appodeal.ads.services.i.a.value
                val purchase = owner as InAppPurchase
                store.a(
                    purchase,
                    extra as InAppPurchaseValidateCallback,
                    PurchaseContextAction(payload as Context, purchase, 18)
                )
            }

            11 -> {
                // after a 3 s delay, report the ad as not shown and notify the callback
                val adType = owner as AdType
                delay(3000L)
                val network = extra as AdNetwork
                Log.log(AppodealException("${com.appodeal.ads.k6.d(network.name)} ${adType.displayName} was not shown"))
                com.appodeal.ads.utils.h.a.remove(adType)
                (payload as NotShownCallback).invoke()
            }

            12 -> {
                val ownerForm = ConsentManager.getConsentForm
                val context = owner as Context
                val preferences = ConsentManager.privacyPreferences
                val ownerConsentInformation = ConsentManager.consentInformation
                // The returned result holds either a form or a failure, so only one of the two
                // listeners below is called.
                val event = ownerForm.a(context, preferences, ownerConsentInformation)
                val failureListener = extra as OnConsentFormLoadFailureListener
                event.exceptionOrNull()?.let { error ->
                    error.printStackTrace()
                    // Errors not already of the consent error type are wrapped as an internal
                    // error that keeps the message and the cause.
                    failureListener.onConsentFormLoadFailure(
                        error as? ConsentManagerError ?: ConsentManagerError.InternalError(error.message, error)
                    )
                }
                val successListener = payload as OnConsentFormLoadSuccessListener
                event.onSuccess { form ->
                    successListener.onConsentFormLoadSuccess(form)
                }
            }

            else -> {
                val consent = payload as String
                val tcf = extra as String
                val configHolder = owner as com.appodeal.consent.form.l
                com.appodeal.ads.utils.debug.j.i(
                    6,
                    "[${configHolder.b}] - onUpdateConsent called with tcf: $tcf and consent: $consent",
                    null
                )
                val storeValue = configHolder.a
                // The consent update runs on Dispatchers.IO and this branch suspends until it
                // completes.
                withContext(Dispatchers.IO, ConsentUpdateTask(tcf, consent, storeValue, null, 7))
            }
        }
    }
}
