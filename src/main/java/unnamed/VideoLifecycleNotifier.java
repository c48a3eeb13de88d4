/*
 * Runnable that compares a video's previous and new state and mute flag, then reports the
 * differences to the remote callbacks held by a VideoStateHolder. All work happens under the
 * holder's lock. The holder's started flag is the only state it writes, and it only ever sets that
 * flag, never clears it. A RemoteException from any callback is logged and skips every callback
 * after it in the same run.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzed;
import com.google.android.gms.ads.internal.util.client.zzo;

public final class VideoLifecycleNotifier implements Runnable {

    public final VideoStateHolder holder;

    public final int previousState;
    public final int newState;
    public final boolean previousMuted;
    public final boolean muted;

    public VideoLifecycleNotifier(VideoStateHolder holder, int previousState, int newState, boolean previousMuted, boolean muted) {
        this.holder = holder;
        this.previousState = previousState;
        this.newState = newState;
        this.previousMuted = previousMuted;
        this.muted = muted;
    }

    @Override
    public final void run() {
        VideoStateHolder holder = this.holder;
        int previousState = this.previousState;
        int newState = this.newState;
        boolean previousMuted = this.previousMuted;
        boolean muted = this.muted;
        synchronized (holder.lock) {
            boolean started = holder.started;
            // The start callback fires only once, on the first switch to state 1.
            boolean notifyStart = !started && newState == 1;
            // States 1, 2 and 3 fire their callback only on an actual change; for example,
            // previous 0 and new 1 on a fresh holder fire start and then the state 1 callback,
            // while a later 2 to 1 fires only the state 1 callback and a later 1 to 1 fires
            // nothing.
            boolean changed = previousState != newState;
            boolean notifyPlay = changed && newState == 1;
            boolean notifyPause = changed && newState == 2;
            boolean notifyEnd = changed && newState == 3;
            // Started is recorded before any callback runs, so it stays set even if a callback
            // throws.
            holder.started = started || notifyStart;
            try {
                if (notifyStart) {
                    zzed callbacks = holder.callbacks;
                    if (callbacks != null) {
                        callbacks.zze();
                    }
                }
                if (notifyPlay) {
                    zzed callbacks = holder.callbacks;
                    if (callbacks != null) {
                        callbacks.zzf();
                    }
                }
                if (notifyPause) {
                    zzed callbacks = holder.callbacks;
                    if (callbacks != null) {
                        callbacks.zzg();
                    }
                }
                if (notifyEnd) {
                    zzed callbacks = holder.callbacks;
                    if (callbacks != null) {
                        callbacks.zzh();
                    }
                    // Reaching state 3 also notifies the host, even when no callbacks are
                    // registered.
                    holder.host.zzz();
                }
                // Mute changes are reported independently of the state, passing the new value.
                if (previousMuted != muted) {
                    zzed callbacks = holder.callbacks;
                    if (callbacks != null) {
                        callbacks.zzi(muted);
                    }
                }
            } catch (RemoteException e) {
                zzo.zzl("#007 Could not call remote method.", e);
            }
        }
    }
}
