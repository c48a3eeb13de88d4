package unnamed;

import android.util.Log;

/**
 * The 30-second timeouts of CastManager, posted on its main handler with the counter value taken
 * when they were posted. A timeout whose value is outdated (the request was cleared or answered,
 * which moves the counter on) does nothing.
 * Kind 1, from beginPendingRequest: a Cast session asked for but never connected; the pending
 * request is dropped, so isCastSessionActive stops counting it.
 * Kind 0, from acquireRemoteClient: a load the receiver never confirmed as playing; the pending
 * playback flag is cleared and the remote state is read again from the receiver.
 */
public final class TimeoutTask implements Runnable {
    public final CastManager manager;
    public final long generation;
    public final byte kind;

    public TimeoutTask(CastManager manager, long generation, byte kind) {
        this.manager = manager;
        this.generation = generation;
        this.kind = kind;
    }

    @Override
    public void run() {
        CastManager cast = manager;
        synchronized (cast.stateLock) {
            if (cast.released) {
                return;
            }
            if (kind == 1) {
                if (cast.requestCounter != generation || !cast.sessionPending) {
                    return;
                }
                Log.i("MY_DEBUG_MY_CAST", "Cast session request timed out");
                cast.clearPendingRequest();
                return;
            }
            if (cast.sessionCounter != generation || !cast.pendingPlayback) {
                return;
            }
            Log.i("MY_DEBUG_MY_CAST", "Remote load not confirmed in time");
            cast.advanceSessionCounter();
        }
        cast.syncRemotePlaybackState();
    }
}
