package unnamed

import android.os.Binder
import android.os.IBinder
import android.os.Parcel
import android.os.ParcelFileDescriptor
import android.os.RemoteException
import android.util.Log
import com.jalretor.radiolib.utils.ShazamRecognitionService
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * The binder ShazamRecognitionService returns from onBind. startRecognition ends any session that
 * is running (one session at a time), makes the new one the service's session and starts matching
 * the audio of the pipe; the first result goes back to the client through service.respond, which
 * also ends the session. A client that dies or unregisters ends its session too.
 */
class RecognitionBinder(@JvmField val service: ShazamRecognitionService) : Binder(), RecognizerBinder {

    init {
        attachInterface(this, RecognizerBinder.DESCRIPTOR)
    }

    override fun asBinder(): IBinder = this

    override fun startRecognition(readEnd: ParcelFileDescriptor, callback: RecognitionCallback) {
        val clientBinder = callback.callback.asBinder()
        // The service keeps its own descriptor: the caller closes the one it passed.
        val session = RecognitionCallback(callback.callback)
        val ownEnd = readEnd.dup()
        session.readEnd = ownEnd
        val previous: RecognitionCallback?
        synchronized(service) {
            if (service.destroyed) {
                session.release()
                return
            }
            previous = service.session
            service.session = session
        }
        previous?.release()
        val recipient = IBinder.DeathRecipient { service.disconnect(clientBinder) }
        try {
            clientBinder.linkToDeath(recipient, 0)
        } catch (e: RemoteException) {
            // The client is already gone.
            service.disconnect(clientBinder)
            return
        }
        val source = RecognitionSource(service, ownEnd)
        val job = service.scope.launch(start = CoroutineStart.LAZY) {
            try {
                source.recognitionResults().collect { result -> service.respond(session, result) }
                // The audio ended without a result: the client is told there is none.
                service.respond(session, null)
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                Log.w("ShazamRecognition", "recognition failed", e)
                service.respond(session, RecognitionResult.Error(e))
            }
        }
        session.job = job
        job.invokeOnCompletion { clientBinder.unlinkToDeath(recipient, 0) }
        job.start()
    }

    override fun unregister(callback: RecognitionCallback) {
        service.disconnect(callback.callback.asBinder())
    }

    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        if (RecognizerBinder.dispatch(this, code, data, reply)) return true
        return super.onTransact(code, data, reply, flags)
    }
}
