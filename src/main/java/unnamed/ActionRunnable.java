package unnamed;

import android.os.CountDownTimer;
import android.os.SystemClock;
import android.util.Log;

/**
 * Main-thread steps that RadioPlayer posts to itself.
 * <ul>
 * <li>kind 0, posted by requestReconnect: starts the reconnect countdown ("cdtRetry") that runs
 * until the reconnect deadline. Every 10 s, while play is still requested, no player is installed
 * and the network is back, it starts the current source again as a retry. When the deadline is
 * reached the cycle ends through completeRetry("deadline"). A successful start stops the countdown
 * (stopCdtReconnect).</li>
 * <li>kind 1, posted after a player was disposed on Android 16+: the audio track of the disposed
 * player has been dropped; the step logs that the audio output is detached, after the dispose.</li>
 * </ul>
 */
public final class ActionRunnable implements Runnable {
    private static final long TICK_MS = 10_000L;

    private final RadioPlayer player;
    private final byte kind;

    public ActionRunnable(RadioPlayer player, byte kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            startCountdown();
        } else {
            Log.i("MD_PLAYER", "audio output detached from the disposed player");
        }
    }

    private void startCountdown() {
        final RadioPlayer p = player;
        if (p.reconnectTimer != null || !p.canRetryNow()) {
            return;
        }
        long remaining = p.deadlineMs - SystemClock.elapsedRealtime();
        if (p.deadlineMs == 0L || remaining <= 0L) {
            p.completeRetry("deadline");
            return;
        }
        Log.i("MD_PLAYER", "reconnect countdown started remaining=" + remaining + "ms");
        p.retryFlag.active = true;
        CountDownTimer timer = new CountDownTimer(remaining, TICK_MS) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (p.reconnectTimer != this || !p.playRequested) {
                    return;
                }
                if (p.player == null && p.hasNetwork()) {
                    Log.i("MD_PLAYER", "reconnect countdown: retrying, " + millisUntilFinished + "ms left");
                    p.retryFlag.active = true;
                    RadioPlayer.startPlayback(p, true, p.currentSource, p.sessionMode, true, false, 0);
                }
            }

            @Override
            public void onFinish() {
                if (p.reconnectTimer == this) {
                    p.reconnectTimer = null;
                    p.completeRetry("deadline");
                }
            }
        };
        p.reconnectTimer = timer;
        timer.start();
    }
}
