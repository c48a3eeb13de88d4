package unnamed;

/**
 * Posted on the player service's handler for the end of the sleep timer: when it fires while the
 * timer is still armed it ends the timer (PlayerService.sleepTimerExpired stops playback). A
 * timer cancelled or re-armed for later in the meantime is left alone.
 */
public final class SleepTimerTask implements Runnable {
    public final PlayerService service;

    public SleepTimerTask(PlayerService service) {
        this.service = service;
    }

    @Override
    public void run() {
        PlayerService owner = service;
        if (!owner.sleepTimerRunning || owner.destroyed) {
            return;
        }
        long left = owner.sleepTimerEnd - android.os.SystemClock.elapsedRealtime();
        if (left > 0L) {
            // re-armed for a later end: wait for the rest
            owner.handler.postDelayed(this, left);
            return;
        }
        owner.sleepTimerExpired();
    }
}
