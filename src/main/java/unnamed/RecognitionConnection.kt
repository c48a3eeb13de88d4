package unnamed

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder

/**
 * The connection CoreUtils.streamRecognition binds ShazamRecognitionService with: the service's
 * interface completes [serviceReady] (null when the service gives no binder), and a service that
 * goes away before answering completes [result] with null, so the caller never waits forever.
 */
class RecognitionConnection(
    @JvmField val serviceReady: Completion,
    @JvmField val result: Completion,
) : ServiceConnection {

    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        serviceReady.complete(RecognizerBinder.asInterface(service))
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        serviceReady.complete(null)
        result.complete(null)
    }

    override fun onBindingDied(name: ComponentName?) {
        serviceReady.complete(null)
        result.complete(null)
    }

    override fun onNullBinding(name: ComponentName?) {
        serviceReady.complete(null)
        result.complete(null)
    }
}
