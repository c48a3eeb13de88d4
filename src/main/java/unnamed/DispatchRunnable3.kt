/*
 * Packs one of many kinds of deferred work into a single Runnable. A constructor stores an opcode
 * and up to four untyped values, and run() later casts those values to the types that opcode
 * expects and carries out the matching task. The slots are positional, so the values must sit in
 * first, second, third and fourth where the branch in run() reads them; the dedicated constructors
 * reorder their arguments to fit. Some branches only forward the slots to a static call, while
 * others load, release, schedule, trace or persist data themselves.
 */
package unnamed

import kotlin.jvm.internal.Intrinsics
import android.content.Context
import android.media.AudioTrack
import android.os.Handler
import android.os.Trace
import android.util.Log
import android.widget.FrameLayout
import androidx.car.app.IOnDoneCallback
import androidx.work.impl.WorkDatabase
import com.mbridge.msdk.config.component.load.LoadCpt
import com.mbridge.msdk.config.component.wei.WeiCpt
import com.mbridge.msdk.config.dynamic.baseview.webview.ComponentWebView
import com.my.tracker.personalize.PersonalizeApiClient
import com.my.tracker.personalize.PersonalizeRequest
import com.my.tracker.personalize.PersonalizeResponse
import com.yandex.div.core.images.DivImageDownloadCallback
import io.appmetrica.analytics.impl.F0
import io.appmetrica.analytics.impl.L0
import io.appmetrica.analytics.plugins.PluginErrorDetails
import java.io.BufferedWriter
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.logging.Logger
import org.json.JSONObject
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * A runnable that performs one of several tasks, chosen by [opcode], over up to four captured values.
 */
class DispatchRunnable3 : Runnable
{
    // Selects the branch taken in run(); values 0 to 19 have their own branches and every other
    // byte, negative ones included, falls into the last one.
    val opcode: Byte

    // Untyped slots that run() reads back with casts; a value of the wrong type for the opcode
    // makes run() throw, and casts to non-null types also throw on null.
    val first : Any?
    val second: Any?
    val third : Any?
    val fourth: Any?

    constructor(
        opcode: Byte,
        first : Any?,
        second: Any?,
        fourth: Any?,
        third : String?
    )
    {
        this.opcode = opcode
        this.first  = first
        this.second = second
        // The fifth argument goes into third and the fourth into fourth, so callers pass the
        // String meant for third last.
        this.third  = third
        this.fourth = fourth
    }

    override fun run()
    {
        when (opcode)
        {
            0.toByte() ->  // runs the loader and stores its value in the ref, or null on failure
            {
                val run      = first  as ObjectRef<Any?>
                val provider = second as KeyedLoader
                val stateKey = third  as String?
                val input    = fourth as LinkedHashMap<*, *>?

                val rawResult: Any? = try {
                    // The cast sits inside the try, so a result that is not a LoadResult is
                    // wrapped the same way as any Throwable from the loader, including an Error,
                    // and nothing escapes run().
                    provider.loader.invoke(stateKey, input) as LoadResult?
                } catch (throwable: Throwable) {
                    CaughtFailure(throwable)
                }

                // A failure and a loader that returned null both leave null in the ref, so whoever
                // reads it cannot tell the two apart.
                run.element = if (rawResult !is CaughtFailure) rawResult else null
            }

            1.toByte() ->  // flushes and releases an AudioTrack, then shuts the release executor down once none are pending
            {
                val track           = first  as AudioTrack
                val listener        = second as AudioTrackListener?
                val callbackHandler = third  as Handler
                val event           = fourth as AudioTrackInfo?

                try {
                    // Flush comes before release; the finally block runs whether or not either
                    // call throws, so the listener notice and the counter decrement are not
                    // skipped.
                    track.flush()
                    track.release()
                } finally {
                    if (listener != null) {
                        // Nothing is posted when the listener is null or the handler's looper
                        // thread is no longer alive; otherwise the listener gets a TaskRunnable
                        // built with code 27 that carries the event.
                        if (callbackHandler.looper.thread.isAlive) {
                            callbackHandler.post(TaskRunnable(listener, event, 27.toByte()))
                        }
                    }
                    // The count changes only under releaseLock; with two pending releases the
                    // first brings it to 1 and leaves the executor running, and the second brings
                    // it to 0, shuts the executor down and clears the field.
                    synchronized(AudioOutput.releaseLock) {
                        AudioOutput.pendingReleaseCount--
                        if (AudioOutput.pendingReleaseCount == 0) {
                            AudioOutput.releaseExecutor.shutdown()
                            AudioOutput.releaseExecutor = null
                        }
                    }
                }
            }

            2.toByte() ->  // resolves the backend for the context and schedules the event on it
            {
                val relayFlow      = first  as EventScheduler
                val flow           = second as TransportContext
                // backendName is read before the try, so a failure while reading it escapes run()
                // instead of reaching the callback.
                val backendName    = flow.backendName
                val deferredSignal = third  as ScheduleCallback
                val event          = fourth as TransportEvent?

                val relayLogger: Logger = EventScheduler.LOGGER

                try {
                    // A missing registration is reported to the callback as an
                    // IllegalArgumentException and logged; it is not thrown.
                    val backendFactory = relayFlow.backendRegistry.get(backendName)

                    if (backendFactory == null) {
                        val message = "Transport backend '$backendName' is not registered"
                        relayLogger.warning(message)
                        deferredSignal.onSchedule(IllegalArgumentException(message))
                    } else {
                        val backend = (backendFactory as DefaultBackend).decorate(event)
                        // Success is signalled with onSchedule(null) only after runCriticalSection
                        // returns; if it throws, the catch block reports that exception instead.
                        relayFlow.guard.runCriticalSection(SchedulerTask(relayFlow, flow, backend, 2.toByte()))
                        deferredSignal.onSchedule(null)
                    }
                } catch (exception: Exception) {
                    // Any Exception from lookup, decoration or scheduling is logged and handed to
                    // the callback rather than thrown out of run().
                    relayLogger.warning("Error scheduling event ${exception.message}")
                    deferredSignal.onSchedule(exception)
                }
            }

            3.toByte() ->
            {
                // The slots are passed in the order first, third, second, fourth.
                F0.a(
                    first  as F0?,
                    third  as String?,
                    second as String?,
                    fourth as String?
                )
            }

            4.toByte() ->
            {
                // Same slot order as opcode 3: first, third, second, fourth.
                L0.a(
                    first  as L0?,
                    third  as String?,
                    second as String?,
                    fourth as PluginErrorDetails?
                )
            }

            5.toByte() ->
            {
                // Same slot order again: first, third, second, fourth.
                LoadCpt.t(
                    first  as LoadCpt?,
                    third  as String?,
                    second as com.mbridge.msdk.config.component.load.model.a?,
                    fourth as com.mbridge.msdk.config.component.base.b?
                )
            }

            6.toByte() ->
            {
                // The task is posted to the frame only when canDispatch accepts the controller in
                // third and the request in fourth; otherwise the branch does nothing.
                val frame = first  as FrameLayout
                val task  = second as FrameUpdateTask?

                if (FrameController.canDispatch(third as FrameController?, fourth as FrameRequest?))
                {
                    frame.post(task)
                }
            }

            7.toByte() ->  // runs the callback only if the captured runnable is still pending for the same entry
            {
                // The PlayerController constructor below stores the ref in first and the
                // controller in second, which is how these two lines read them.
                val owner            = second as PlayerController
                val run              = first  as ObjectRef<*>
                val scheduledTimeout = third  as QueueEntry
                val onPause          = fourth as Function0<*>

                val frame = owner.pendingRunnable
                val runnable = run.element
                // An unset ref is reported as an uninitialized lateinit property named runnable,
                // so run() throws here.
                if (runnable == null)
                {
                    Intrinsics.throwUninitializedPropertyAccessException("runnable")
                    throw NullPointerException()
                }
                // Identity, not equality: the callback fires only if the owner still holds exactly
                // the runnable captured in the ref, so replacing or clearing pendingRunnable
                // cancels this run.
                if (frame === runnable as Runnable)
                {
                    val timeout = owner.playerState.currentEntry as QueueEntry?
                    if (timeout != null)
                    {
                        // The entry must match by id as well; if entry 7 was scheduled but the
                        // owner now holds entry 8, nothing happens and pendingRunnable is left as
                        // it is.
                        if (timeout.id == scheduledTimeout.id)
                        {
                            // pendingRunnable is cleared before the callback, so a second run with
                            // the same ref fails the identity check above.
                            owner.pendingRunnable = null
                            onPause.invoke()
                        }
                    }
                }
            }

            8.toByte() ->  // runs the operation inside a trace section and reports its outcome
            {
                val stateKey  = third  as String?
                val onBegin   = first  as Function0<*>
                val stateData = second as StateLiveData
                val completer = fourth as Completer

                // Read once, so beginSection and endSection stay paired even if tracing is
                // switched on or off while the operation runs.
                val isRealLabeler = TraceUtils.isEnabled()
                try {
                    if (isRealLabeler)
                    {
                        Trace.beginSection(TraceUtils.sectionName(stateKey))
                    }
                    try
                    {
                        onBegin.invoke()
                        // On success the live state and the completer receive the same SUCCESS
                        // value.
                        val result = OperationStates.SUCCESS
                        stateData.setState(result)
                        completer.set(result)
                    }
                    catch (throwable: Throwable)
                    {
                        // A throw from the operation is recorded in both places and not rethrown;
                        // endSection still runs in the outer finally.
                        stateData.setState(FailureState(throwable))
                        completer.setException(throwable)
                    }
                }
                finally
                {
                    if (isRealLabeler)
                    {
                        Trace.endSection()
                    }
                }
            }

            9.toByte() ->
            {
                // The PersonalizeRequest constructor below puts body in third and request in
                // fourth, and b receives them as request, then body.
                val ctx        = first  as PersonalizeApiClient?
                val onComplete = second as PersonalizeApiClient.OnCompleteListener?
                val request    = fourth as PersonalizeRequest?
                val body       = third  as String?

                PersonalizeApiClient.b(ctx, onComplete, request, body)
            }

            10.toByte() ->
            {
                // Unlike opcode 9, third holds the request and fourth a response.
                val ctx        = first  as PersonalizeApiClient?
                val onComplete = second as PersonalizeApiClient.OnCompleteListener?
                val request    = third  as PersonalizeRequest?
                val response   = fourth as PersonalizeResponse?

                PersonalizeApiClient.d(ctx, onComplete, request, response)
            }

            11.toByte() ->  // dispatches the host call only once the lifecycle is at least CREATED
            {
                val appLifecycle  = first  as LifecycleSource?
                val callback      = second as IOnDoneCallback?
                val componentName = third  as String?
                val listener      = fourth as HostCall?

                val isAtLeastCreated = appLifecycle != null &&
                    appLifecycle.currentState.compareTo(LifecycleState.CREATED) >= 0

                // A null lifecycle counts as not created and takes the error path; the comparison
                // follows enum order, so CREATED and every later state pass.
                if (isAtLeastCreated)
                {
                    androidx.car.app.utils.f.c(callback, componentName, listener)
                }
                else
                {
                    // The failure path hands the callback an IllegalStateException whose message
                    // names the host call.
                    androidx.car.app.utils.f.f(
                        callback,
                        componentName,
                        IllegalStateException(
                            "Lifecycle is not at least created when dispatching $listener"
                        )
                    )
                }
            }

            12.toByte() ->
            {
                TextMessages.show(
                    first  as Context?,
                    second as CharSequence?,
                    third  as MessageStyle?,
                    fourth as MessageCallback?
                )
            }

            13.toByte() ->  // cancels and reschedules the work unless it is already stored
            {
                val ctx          = first  as WorkDatabase
                val schedulable  = second as WorkRecord
                val remainingIds = third  as List<*>
                val runnable     = fourth as WorkConfig?

                val workSpecDao = ctx.v()
                val id          = schedulable.id

                // The existence check runs through DbUtils.perform on the DAO's database with a
                // KeyedOperation for this id, and its result is cast to Boolean.
                val exists = DbUtils.perform(workSpecDao.database, true, false, KeyedOperation(id, 22.toByte())) as Boolean

                if (!exists)
                {
                    // Each scheduler in remainingIds cancels this id before SchedulerDispatch
                    // schedules the work again with the same list.
                    for (scheduler in remainingIds)
                    {
                        (scheduler as WorkScheduler).cancel(schedulable.id)
                    }

                    SchedulerDispatch.schedule(runnable, ctx, remainingIds)
                }
            }

            14.toByte() ->  // writes the user id, custom keys and rollouts of a session
            {
                val offMainDispatcher = first  as UserMetadataHolder
                val userHiddenKeys    = second as Map<*, *>
                val exceptionMessages = fourth as List<*>

                val metaDataStore = offMainDispatcher.metadataStore as MetadataFileStore
                val userId        = offMainDispatcher.userIdRef as AtomicMarkableReference<*>
                val key           = third as String?

                // the user id is written only when one is set
                run l1@{
                    val id = userId.reference as String? ?: return@l1

                    // The target is the session file named user-data under key; the JSON written
                    // there holds only a userId field.
                    val file = metaDataStore.fileStore.sessionFile(key, "user-data")

                    // Starts as null, so the finally block has a value to pass to closeOrLog even
                    // when opening the file fails.
                    var stringWriter: BufferedWriter? = null
                    try
                    {
                        val jsonObject: JSONObject = UserIdJson()
                        jsonObject.put("userId", id)
                        val jsonString = jsonObject.toString()

                        stringWriter = BufferedWriter(
                            OutputStreamWriter(
                                FileOutputStream(file),
                                MetadataFileStore.CHARSET
                            )
                        )
                        stringWriter.write(jsonString)
                        stringWriter.flush()
                    }
                    catch (exception: Exception)
                    {
                        // Failures are logged and swallowed, so custom keys and rollouts are still
                        // written afterwards.
                        Log.w(
                            "FirebaseCrashlytics",
                            "Error serializing user metadata.",
                            exception
                        )
                    }
                    finally
                    {
                        CommonUtils.closeOrLog(stringWriter, "Failed to close user metadata file.")
                    }
                }

                // Empty collections skip their writes; with no custom keys and one rollout, only
                // the rollouts are written.
                if (userHiddenKeys.isNotEmpty())
                {
                    metaDataStore.writeKeyData(key, userHiddenKeys, false)
                }

                if (exceptionMessages.isNotEmpty())
                {
                    metaDataStore.writeRollouts(key, exceptionMessages)
                }
            }

            15.toByte() ->
            {
                // u receives the web view from third before the callback from fourth.
                val host       = first  as WeiCpt?
                val model      = second as com.mbridge.msdk.config.component.wei.model.a?
                val onComplete = fourth as com.mbridge.msdk.config.component.base.b?
                val webView    = third  as ComponentWebView?

                WeiCpt.u(host, model, webView, onComplete)
            }

            16.toByte() ->
            {
                com.my.tracker.obfuscated.a1.b(
                    first  as Context?,
                    second as com.my.tracker.obfuscated.c3?,
                    third  as com.my.tracker.obfuscated.i0?,
                    fourth as com.my.tracker.obfuscated.a2?
                )
            }

            17.toByte() ->
            {
                // Only first is cast to a non-null type, so a null host throws here, while the
                // other three slots may be null.
                val advertisingHost = first  as yads.cn1
                val view            = second as yads.dn1?
                val data            = third  as yads.zm1?
                val callback        = fourth as yads.im1?

                advertisingHost.a(view, data, callback)
            }

            18.toByte() ->
            {
                val ref         = first  as ObjectRef<*>?
                val loader      = second as yads.oh0?
                val requestBody = third  as String?
                val listener    = fourth as DivImageDownloadCallback?

                yads.oh0.a(ref, loader, requestBody, listener)
            }

            19.toByte() ->
            {
                // third is read as a Boolean in this branch.
                val store    = first  as com.my.tracker.obfuscated.p2?
                val onError  = second as com.my.tracker.obfuscated.u2?
                val type     = third  as Boolean?
                val listener = fourth as com.my.tracker.obfuscated.f3?

                com.my.tracker.obfuscated.p2.f(store, onError, type, listener)
            }

            else ->
            {
                // Reached by every opcode without its own branch; the slots go to e in the order
                // first, third, second, fourth.
                val store       = first  as ArrayList<*>?
                val callback    = second as com.my.tracker.obfuscated.q0.b?
                val requestBody = third  as String?
                val listener    = fourth as Context?

                com.my.tracker.obfuscated.q0.e(store, requestBody, callback, listener)
            }
        }
    }

    // Fixes opcode 7 and swaps the first two arguments, putting the ref in first and the
    // controller in second as the opcode 7 branch reads them.
    constructor(
        first  : PlayerController?,
        second : ObjectRef<*>?,
        third  : QueueEntry?,
        fourth : Function0<*>?
    )
    {
        opcode = 7.toByte()
        this.first  = second
        this.second = first
        this.third  = third
        this.fourth = fourth
    }

    // Fixes opcode 9 and stores body in third and request in fourth, the layout the opcode 9
    // branch expects.
    constructor(
        activity   : PersonalizeApiClient?,
        listener   : PersonalizeApiClient.OnCompleteListener?,
        request    : PersonalizeRequest?,
        body       : String?
    )
    {
        opcode = 9.toByte()
        this.first  = activity
        this.second = listener
        this.third  = body
        this.fourth = request
    }

    // Fixes opcode 8: the operation goes into first, the live state into second, the section name
    // into third and the completer into fourth.
    constructor(
        receiver  : Tracer?,
        body      : String?,
        listener  : Function0<*>?,
        callback  : StateLiveData?,
        fieldPath : Completer?
    )
    {
        opcode = 8.toByte()
        this.first  = listener
        this.second = callback
        this.third  = body
        this.fourth = fieldPath
    }

    // General form with the opcode last; each value goes into the slot of the same name.
    constructor(
        first   : Any?,
        second  : Any?,
        third   : Any?,
        fourth  : Any?,
        opcode  : Byte
    )
    {
        this.opcode = opcode
        this.first  = first
        this.second = second
        this.third  = third
        this.fourth = fourth
    }
}
