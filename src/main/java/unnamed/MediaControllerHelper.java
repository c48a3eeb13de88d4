/*
 * Passes media-controller callbacks to one of two owner types chosen by the type byte: 0 means the
 * owner is a qz6, any other value a k07. Binder death is posted as message 8 through the qv6
 * handler. That handler exists only between setHandler with a non-null handler and
 * setHandler(null); while none is attached, sendMessage drops the message.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;

public final class MediaControllerHelper implements IBinder.DeathRecipient {
    public qv6 handler;
    public rv6 callback;
    public final byte type;
    public final ys owner;
    public final pv6 binderProxy;

    public MediaControllerHelper(ys owner, byte type) {
        this.type = type;
        this.owner = owner;
        this.binderProxy = new pv6(this);
    }

    @Override // android.os.IBinder.DeathRecipient
    public final void binderDied() {
        // Reported as what 8 with no object or bundle, so it reaches the owner only while a
        // handler is attached.
        sendMessage(8, null, (Bundle) null);
    }

    public final void onMetadataChanged(MediaMetadataCompat metadata) {
        byte b = this.type;
        MediaDescriptionCompat compat = null;
        ys owner = this.owner;
        // Type 0 stores into qz6.Y and calls q() then p(false). Any other type stores into k07.N
        // and calls g() then k(). Null metadata stores null without calling c().
        switch (b) {
            case 0:
                qz6 player = (qz6) owner;
                player.Y = metadata != null ? metadata.c() : compat;
                player.q();
                player.p(false);
                return;
            default:
                k07 player2 = (k07) owner;
                player2.N = metadata != null ? metadata.c() : compat;
                player2.g();
                player2.k();
                return;
        }
    }

    public final void onPlaybackStateChanged(PlaybackStateCompat state) {
        switch (this.type) {
            // Only type 0 keeps the state, storing it in X and calling p(false); other types
            // ignore it.
            case 0:
                qz6 player = (qz6) this.owner;
                player.X = state;
                player.p(false);
                return;
            default: return;
        }
    }

    public final void onPlaybackStateUpdate(PlaybackStateCompat state) {
    }

    public final void sendMessage(int what, Object obj, Bundle bundle) {
        qv6 handler = this.handler;
        if (handler != null) {
            Message message = handler.obtainMessage(what, obj);
            message.setData(bundle);
            message.sendToTarget();
        }
    }

    public final void setHandler(Handler handler) {
        // Passing null detaches: a is cleared and all pending callbacks and messages are removed
        // before the handler is dropped, so nothing queued earlier is delivered. With no current
        // handler it does nothing.
        if (handler == null) {
            qv6 current = this.handler;
            if (current != null) {
                current.a = false;
                current.removeCallbacksAndMessages(null);
                this.handler = null;
                return;
            }
            return;
        }
        // The new qv6 uses the given handler's looper, so messages are handled on that looper's
        // thread.
        this.handler = new qv6(this, handler.getLooper());
        this.handler.a = true;
    }

    public final void unregisterCallbacks() {
        byte b = this.type;
        ys owner = this.owner;
        // Removes the owner's callback from its controller through P and clears the controller
        // field, so a repeat call finds null and does nothing.
        switch (b) {
            case 0:
                qz6 player = (qz6) owner;
                wyc controller = player.V;
                if (controller != null) {
                    controller.P(player.W);
                    player.V = null;
                }
                return;
            default:
                k07 player2 = (k07) owner;
                wyc controller2 = player2.L;
                if (controller2 != null) {
                    controller2.P(player2.M);
                    player2.L = null;
                }
                return;
        }
    }
}
