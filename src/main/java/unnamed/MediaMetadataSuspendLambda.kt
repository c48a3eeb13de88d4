/*
 * Fetches media metadata for a player as a suspend lambda. On its first run it builds a session, a
 * channel from createChannel(64), a holder and a loader, launches a task on Dispatchers.IO that
 * receives the channel and session, records the loader on playerState.pendingLoader, and suspends
 * in session.awaitBundle. The fields carry that state across the suspension, and resumed tells
 * invokeSuspend which half to run. The bundle becomes a MediaInfo, or null, and on both success
 * and failure the session is reset, the loader is unpublished if still current, and the job and
 * channel are cancelled.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class MediaMetadataSuspendLambda(
    val `playerState`: RadioPlayer,
    val `metadataSource`: ActionArgs,
    val `appContext`: Context,
    val `callbacks`: DispatcherProvider,
    continuation: Continuation<*>?
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {

    var session: MetadataSession? = null
    var channel: MetadataChannel<Any?>? = null
    var holder: MetadataHolder? = null
    var loader: MetadataJob? = null
    var job: BaseCoroutine? = null
    var resumed = false
    var pendingValue: Any? = null

    override fun create(r: Any?, continuation: Continuation<*>): Continuation<*> {
        val myContinuation = MediaMetadataSuspendLambda(playerState, metadataSource, appContext, callbacks, continuation);
        // The scope argument waits here until the first invokeSuspend casts it to the
        // CoroutineScope that launches the IO task, and it is cleared once the state is saved.
        myContinuation.pendingValue = r;
        return myContinuation
    }

    /**
     * Every call builds a new instance, so state from one invocation never leaks into another.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as CoroutineScope, o1 as Continuation<*>) as MediaMetadataSuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(o: Any?): Any? {
        var result = o
        val session: MetadataSession
        val channel: MetadataChannel<Any?>
        val holder: MetadataHolder
        val loader: MetadataJob
        val job: BaseCoroutine
        // This is false on the first pass, which builds everything, and true after a suspension,
        // when the saved fields are read back instead.
        val wasResumed = resumed
        if (wasResumed) {
            session = this.session!!
            channel = this.channel!!
            holder = this.holder!!
            loader = this.loader!!
            job = this.job!!
        } else {
            val receiver = pendingValue as CoroutineScope

            session = MetadataSession()
            channel = createChannel<Any?>(64)
            holder = MetadataHolder()
            loader = MetadataJob(
                metadataSource,
                session,
                holder,
                channel,
                1.toByte()
            )

            Dispatchers.Default
            job = CoroutineLauncher.launchJob(
                receiver,
                Dispatchers.IO,
                null,
                SuspendTask2(
                    channel,
                    appContext,
                    metadataSource,
                    callbacks,
                    session,
                    null,
                    4.toByte()
                ),
                2
            )

            // The loader is published before suspending. The cleanup clears pendingLoader only
            // while it still equals this loader, so it never undoes a newer run's loader.
            playerState.pendingLoader = loader;
        }

        val info = try {
            if (wasResumed) {
                // A failure delivered on resume is rethrown inside the try, so the catch below
                // still resets the session and cancels the job and channel.
                ResultUtils.throwOnFailure(result)
            } else {
                // keep the state for the resumed call
                pendingValue = null
                this.session = session
                this.channel = channel
                this.holder = holder
                this.loader = loader
                this.job = job
                // All state must be stored before awaitBundle. A suspension returns to the caller,
                // and the resumed call can only find these objects in the fields.
                resumed = true
                result = session.awaitBundle(this)
                if (result === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            val bundle = result as Bundle?
            if (bundle != null) {
                // holder.info is read under the holder's lock. A null info, or a null value in it,
                // gives an empty string as the last MediaInfo argument.
                val e = synchronized(holder) { holder.info }
                val str = e?.value ?: ""
                MediaInfo(
                    bundle.getString("sh_title"),
                    bundle.getString("sh_artist"),
                    bundle.getString("sh_webURL"),
                    bundle.getString("sh_artworkURL"),
                    str
                )
            } else {
                // A null bundle gives null info, but the result still goes through the same
                // cleanup as a real one.
                null
            }
        } catch (e: Throwable) {
            session.reset(null)
            if (playerState.pendingLoader == loader) {
                playerState.pendingLoader = null
            }
            job.cancel(null)
            channel.cancel(null)
            throw e
        }

        // This repeats the catch block's cleanup on the normal path, in the same order, before the
        // result is returned.
        session.reset(null)
        if (playerState.pendingLoader == loader) {
            playerState.pendingLoader = null
        }
        job.cancel(null)
        channel.cancel(null)
        return info
    }
}
