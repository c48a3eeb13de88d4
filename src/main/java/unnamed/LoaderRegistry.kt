package unnamed

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log
import java.lang.ref.WeakReference
import java.util.WeakHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The activity-attached startup loader of the app singleton (AdSessionManager.loaderRegistry).
 * MainActivity (MainActivityCoroutine kind 3, on every resume and configuration change) attaches
 * itself to the loader and starts one request for the startup parameters; once they are known the
 * loader drains on the main thread: it attaches the live activity to the manager, so ads can be
 * scheduled for it.
 */
class LoaderRegistry(private val manager: AdSessionManager) {

    /** The manager's loader; one per manager even when the registry itself is built again. */
    fun loader(): Loader = synchronized(loaders) {
        loaders.getOrPut(manager) { Loader(manager) }
    }

    /** One loader per app singleton; the manager is held weakly. */
    class Loader(manager: AdSessionManager) {
        private val managerRef = WeakReference(manager)
        /** Guards activityRef, loaded, loading and requestId. */
        @JvmField
        val lock = Any()

        @JvmField
        var activityRef: WeakReference<Activity>? = null

        /** The startup parameters, once a request succeeded. */
        @JvmField
        var loaded: AdConfig? = null

        /** A request is running. */
        @JvmField
        var loading = false

        /** The current request; an answer carrying another id is stale and dropped. */
        @JvmField
        var requestId = 0L

        /** Runs a block on the main thread. */
        @JvmField
        val mainRunner: (() -> Unit) -> Unit = { block ->
            if (Looper.myLooper() == Looper.getMainLooper()) block() else Handler(Looper.getMainLooper()).post(block)
        }

        /** Starts one request for the startup parameters, answering through the two callbacks. */
        @JvmField
        val requester: ((Any?) -> Unit, (Any?) -> Unit) -> Unit = { onSuccess, onFailure ->
            val manager = managerRef.get()
            manager?.launch {
                val config = try {
                    manager.awaitStartupParameters()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    onFailure(e)
                    return@launch
                }
                onSuccess(config)
            }
        }

        /** A failed request is logged; the next resume asks again (loading is already false). */
        @JvmField
        val onRequestFailed: () -> Unit = {
            Log.w("MY_DEBUG", "startup parameters could not be loaded for the main activity")
        }

        /** Called under [lock]: parameters known and an attached activity still alive. */
        fun isReadyToDrain(): Boolean {
            if (loaded == null) return false
            val activity = activityRef?.get() ?: return false
            return !activity.isFinishing && !activity.isDestroyed
        }

        /** On the main thread: attaches the live activity to the manager. */
        fun drain() {
            val activity = synchronized(lock) {
                if (!isReadyToDrain()) return
                activityRef?.get()
            } ?: return
            managerRef.get()?.setActivity(activity)
        }

        /** The answer of request [id]: kept only while it is still the current request. */
        fun onLoaded(id: Long, result: Any?) {
            val drainNow = synchronized(lock) {
                if (id != requestId) return
                loading = false
                loaded = result as AdConfig?
                isReadyToDrain()
            }
            if (drainNow) {
                mainRunner(::drain)
            }
        }

        /** The failure of request [id]: reported only while it is still the current request. */
        fun onFailed(id: Long, error: Any?) {
            synchronized(lock) {
                if (id != requestId) return
                loading = false
            }
            if (error is Throwable) {
                Log.w("MY_DEBUG", "startup loader request failed", error)
            }
            onRequestFailed()
        }
    }

    companion object {
        /** The loader of each manager (weak keys, so a released manager is collected). */
        @JvmField
        val loaders: WeakHashMap<AdSessionManager, Loader> = WeakHashMap()
    }
}
