package unnamed

import android.content.Context
import android.content.ServiceConnection
import android.util.Log
import java.io.Closeable

/**
 * The binding of the song-recognition service for one recognition (CoreUtils.streamRecognition
 * binds ShazamRecognitionService with [connection] inside `use`): closing it unbinds, on every
 * exit of the recognition, also when the bind itself failed (the platform then refuses the unbind,
 * which is ignored).
 */
class ServiceBinding(
    @JvmField val context: Context,
    @JvmField val connection: ServiceConnection,
) : Closeable {
    override fun close() {
        try {
            context.unbindService(connection)
        } catch (e: IllegalArgumentException) {
            // Not bound (the bind failed or was already undone): nothing to release.
            Log.d("ServiceBinding", "Recognition service was not bound", e)
        }
    }
}
