package unnamed

import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import android.os.ParcelFileDescriptor
import kotlinx.coroutines.Job

/**
 * One end of a song-recognition exchange with ShazamRecognitionService.
 *
 * On the client (CoreUtils.streamRecognition) it is built from the handler, the completion the
 * caller awaits and the caller's dispatchers; its [callback] is then a local binder object that
 * the service calls back with the result (a Bundle, null for no result): the handler is told and
 * the completion completed. In the service it wraps the client's callback received through the
 * binder, and the service keeps it as its one current session: [readEnd] is the pipe the audio
 * arrives on and [job] the coroutine that feeds it to the matcher; release ends both.
 */
class RecognitionCallback {
    /** The result channel: a local stub on the client, a proxy to it in the service. */
    @JvmField
    val callback: Listener

    @JvmField
    val handler: RecognitionHandler?

    @JvmField
    val result: Completion?

    @JvmField
    val dispatchers: DispatcherProvider?

    /** The session's read end of the audio pipe (service side). */
    @JvmField
    @Volatile
    var readEnd: ParcelFileDescriptor? = null

    /** The coroutine reading the pipe and matching (service side). */
    @JvmField
    @Volatile
    var job: Job? = null

    /** The client end: results arrive on [callback] and go to [handler] and [result]. */
    constructor(handler: RecognitionHandler, result: Completion, dispatchers: DispatcherProvider) {
        this.handler = handler
        this.result = result
        this.dispatchers = dispatchers
        this.callback = ResultStub(this)
    }

    /** The service's view of a client's callback. */
    constructor(callback: Listener) {
        this.handler = null
        this.result = null
        this.dispatchers = null
        this.callback = callback
    }

    /** A result reached the client end. */
    fun deliver(bundle: Bundle?) {
        handler?.onRecognitionResult(bundle)
        result?.complete(bundle)
    }

    /** Ends the service-side session: the matching stops and the pipe is closed. */
    fun release() {
        job?.cancel()
        job = null
        val fd = readEnd
        readEnd = null
        try {
            fd?.close()
        } catch (e: java.io.IOException) {
        }
    }

    /** The result channel from the service to the client. */
    interface Listener : IInterface {
        @Throws(android.os.RemoteException::class)
        fun sendResult(result: Bundle?)
    }

    /** The client's binder object: a transaction from the service becomes [deliver]. */
    private class ResultStub(private val owner: RecognitionCallback) : Binder(), Listener {
        init {
            attachInterface(this, DESCRIPTOR)
        }

        override fun asBinder(): IBinder = this

        override fun sendResult(result: Bundle?) = owner.deliver(result)

        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            if (code == TRANSACTION_SEND_RESULT) {
                data.enforceInterface(DESCRIPTOR)
                val bundle = if (data.readInt() != 0) Bundle.CREATOR.createFromParcel(data) else null
                sendResult(bundle)
                reply?.writeNoException()
                return true
            }
            return super.onTransact(code, data, reply, flags)
        }
    }

    /** The service's handle on a client callback in another process. */
    private class ResultProxy(private val remote: IBinder) : Listener {
        override fun asBinder(): IBinder = remote

        override fun sendResult(result: Bundle?) {
            val data = Parcel.obtain()
            val reply = Parcel.obtain()
            try {
                data.writeInterfaceToken(DESCRIPTOR)
                if (result != null) {
                    data.writeInt(1)
                    result.writeToParcel(data, 0)
                } else {
                    data.writeInt(0)
                }
                remote.transact(TRANSACTION_SEND_RESULT, data, reply, 0)
                reply.readException()
            } finally {
                reply.recycle()
                data.recycle()
            }
        }
    }

    companion object {
        const val DESCRIPTOR = "com.jalretor.radiolib.utils.IShazamRecognitionCallback"
        const val TRANSACTION_SEND_RESULT = IBinder.FIRST_CALL_TRANSACTION

        /** The callback behind a binder: the client's stub itself in-process, else a proxy. */
        @JvmStatic
        fun asListener(binder: IBinder): Listener {
            val local = binder.queryLocalInterface(DESCRIPTOR)
            if (local is Listener) return local
            return ResultProxy(binder)
        }
    }
}
