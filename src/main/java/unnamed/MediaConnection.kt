package unnamed

import android.content.ComponentName
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import com.selridex.uk.utils.MyPlayerService
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app's one connection to its player service as a media browser client (made by ValueSupplier2 opcode 27,
 * connected 8 s after the first use by DelayedTask kind 6). Once connected, [controller] follows the service's
 * media session: its playback state and metadata, as one PlaybackInfo, go to [Controller.playbackState] and to
 * every registered [ConnectionListener].
 */
class MediaConnection(@JvmField val context: Context) {
    /** The registered listeners; each gets every new playback snapshot. */
    @JvmField
    val listeners: MutableList<ConnectionListener> = CopyOnWriteArrayList()

    @Volatile
    @JvmField
    var connected: Boolean = false

    @Volatile
    @JvmField
    var controller: Controller? = null

    private var browser: MediaBrowserCompat? = null
    private var pending: Boolean = false
    private val mainHandler = Handler(Looper.getMainLooper())

    /** The session controller of a connected browser, with the latest snapshot of the session. */
    class Controller(@JvmField val mediaController: MediaControllerCompat) {
        @JvmField
        val playbackState = MutableStateFlow<PlaybackInfo?>(null)

        /** The session is usable: its controller answers and it has a playback state. */
        fun isReady(): Boolean = mediaController.isSessionReady && mediaController.playbackState != null
    }

    private val browserCallback = object : MediaBrowserCompat.ConnectionCallback() {
        override fun onConnected() {
            val b = browser ?: return
            pending = false
            val mediaController = MediaControllerCompat(context, b.sessionToken)
            val c = Controller(mediaController)
            controller = c
            connected = true
            mediaController.registerCallback(sessionCallback, mainHandler)
            publish(mediaController.playbackState, mediaController.metadata)
        }

        override fun onConnectionSuspended() {
            drop()
        }

        override fun onConnectionFailed() {
            drop()
        }
    }

    private val sessionCallback = object : MediaControllerCompat.Callback() {
        override fun onPlaybackStateChanged(state: PlaybackStateCompat?) {
            publish(state, controller?.mediaController?.metadata)
        }

        override fun onMetadataChanged(metadata: MediaMetadataCompat?) {
            publish(controller?.mediaController?.playbackState, metadata)
        }

        override fun onSessionDestroyed() {
            drop()
        }
    }

    private fun publish(state: PlaybackStateCompat?, metadata: MediaMetadataCompat?) {
        val info = PlaybackInfo(state, metadata)
        controller?.playbackState?.value = info
        for (listener in listeners) listener.onPlaybackInfo(info)
    }

    private fun drop() {
        controller?.mediaController?.unregisterCallback(sessionCallback)
        controller = null
        connected = false
        pending = false
    }

    /** Connects to the player service (on the main thread); a connection made or under way is kept. */
    fun connect() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post { connect() }
            return
        }
        val current = browser
        if (current != null && (current.isConnected || connected || pending)) return
        val made = MediaBrowserCompat(context, ComponentName(context, MyPlayerService::class.java), browserCallback, null)
        browser = made
        pending = true
        made.connect()
    }

    /** Ends the connection. */
    fun disconnect() {
        drop()
        browser?.disconnect()
        browser = null
    }

    companion object {
        @JvmField
        val LOCK = Any()

        @Volatile
        @JvmStatic
        var instance: MediaConnection? = null
    }
}
