package unnamed

import android.os.Binder
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import android.os.ParcelFileDescriptor
import android.os.RemoteException

/**
 * The song-recognition service's interface as its clients see it (ShazamRecognitionService runs
 * in the ":shazam" process, so the calls go through its binder): startRecognition hands over the
 * read end of the pipe the client writes the audio packets into, together with the callback the
 * result comes back through; unregister ends the session of that callback.
 */
interface RecognizerBinder : IInterface {
    @Throws(RemoteException::class)
    fun startRecognition(readEnd: ParcelFileDescriptor, callback: RecognitionCallback)

    @Throws(RemoteException::class)
    fun unregister(callback: RecognitionCallback)

    /** The client side of a service in another process: each call is one transaction. */
    class Proxy(private val remote: IBinder) : RecognizerBinder {
        override fun asBinder(): IBinder = remote

        override fun startRecognition(readEnd: ParcelFileDescriptor, callback: RecognitionCallback) {
            val data = Parcel.obtain()
            val reply = Parcel.obtain()
            try {
                data.writeInterfaceToken(DESCRIPTOR)
                readEnd.writeToParcel(data, 0)
                data.writeStrongBinder(callback.callback.asBinder())
                remote.transact(TRANSACTION_START, data, reply, 0)
                reply.readException()
            } finally {
                reply.recycle()
                data.recycle()
            }
        }

        override fun unregister(callback: RecognitionCallback) {
            val data = Parcel.obtain()
            val reply = Parcel.obtain()
            try {
                data.writeInterfaceToken(DESCRIPTOR)
                data.writeStrongBinder(callback.callback.asBinder())
                remote.transact(TRANSACTION_UNREGISTER, data, reply, 0)
                reply.readException()
            } finally {
                reply.recycle()
                data.recycle()
            }
        }
    }

    companion object {
        const val DESCRIPTOR = "com.jalretor.radiolib.utils.IShazamRecognition"
        const val TRANSACTION_START = IBinder.FIRST_CALL_TRANSACTION
        const val TRANSACTION_UNREGISTER = IBinder.FIRST_CALL_TRANSACTION + 1

        /**
         * The interface behind a binder the service connection received: the service object itself
         * when it lives in this process, else a proxy; null for a null binder.
         */
        @JvmStatic
        fun asInterface(binder: IBinder?): RecognizerBinder? {
            if (binder == null) return null
            val local = binder.queryLocalInterface(DESCRIPTOR)
            if (local is RecognizerBinder) return local
            return Proxy(binder)
        }

        /** The service side of a transaction; false for a code this interface does not know. */
        @JvmStatic
        fun dispatch(target: RecognizerBinder, code: Int, data: Parcel, reply: Parcel?): Boolean {
            when (code) {
                TRANSACTION_START -> {
                    data.enforceInterface(DESCRIPTOR)
                    val readEnd = ParcelFileDescriptor.CREATOR.createFromParcel(data)
                    val callback = RecognitionCallback(RecognitionCallback.asListener(data.readStrongBinder()))
                    try {
                        target.startRecognition(readEnd, callback)
                    } finally {
                        // startRecognition keeps its own duplicate of the descriptor.
                        readEnd.close()
                    }
                    reply?.writeNoException()
                    return true
                }
                TRANSACTION_UNREGISTER -> {
                    data.enforceInterface(DESCRIPTOR)
                    val callback = RecognitionCallback(RecognitionCallback.asListener(data.readStrongBinder()))
                    target.unregister(callback)
                    reply?.writeNoException()
                    return true
                }
            }
            return false
        }
    }
}
