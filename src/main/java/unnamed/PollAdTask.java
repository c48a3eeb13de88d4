/*
 * Runnable that completes one poll round of an AdPreloader. Depending on two flags, it may record
 * the poll on the tracker. It logs a poll event when the end cursor's position is below the start
 * cursor's and both an ad format and a response id are known. It then hands the preloader to its
 * callback or schedules the next poll itself, and finally flushes if asked.
 */
package unnamed;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzdx;
import com.google.android.gms.ads.internal.client.zzfp;

import java.util.concurrent.TimeUnit;

public final class PollAdTask implements Runnable {
    public final AdPreloader owner;
    public final int mode;
    public final PollCursor startCursor;
    public final PollCursor endCursor;
    public final long pollStartMs;
    public final int requestCount;
    public final int retryCount;
    public final boolean shouldFlush;

    public PollAdTask(AdPreloader owner, int mode, PollCursor startCursor, PollCursor endCursor, long pollStartMs, int requestCount, int retryCount, boolean shouldFlush) {
        this.owner = owner;
        this.mode = mode;
        this.startCursor = startCursor;
        this.endCursor = endCursor;
        this.pollStartMs = pollStartMs;
        this.requestCount = requestCount;
        this.retryCount = retryCount;
        this.shouldFlush = shouldFlush;
    }

    @Override
    public final void run() {
        long delayMs;
        AdPreloader preloader = this.owner;
        PreloadTracker tracker = preloader.tracker;
        if (((Boolean) zzba.zzc().get(Flags.POLL_TRACKING_ENABLED)).booleanValue()) {
            // With the first-only flag set, only mode 1 records; without it, every run records.
            if (((Boolean) zzba.zzc().get(Flags.POLL_TRACKING_FIRST_ONLY)).booleanValue()) {
                if (this.mode == 1) {
                    tracker.record();
                }
            } else {
                tracker.record();
            }
        }
        if (!(this.startCursor == null || this.endCursor == null)) {
            AdFormat adFormat = AdFormat.getAdFormat(((zzfp) preloader.configReference.get()).zzb);
            zzdx item = preloader.findResponseInfo(this.startCursor.key);
            String str = null;
            // A response id is taken only when the info found is an AdResponseInfo. Anything else,
            // including null, leaves str null, and the log is skipped.
            if (item instanceof AdResponseInfo) {
                str = ((AdResponseInfo) item).responseId;
            }
            if (!(adFormat == null || str == null)) {
                PollCursor cursor = this.endCursor;
                // The log fires only when the end position is lower. For example, start 10 and end
                // 7 logs, while equal positions do not.
                if (cursor.position < this.startCursor.position) {
                    preloader.logger.logPoll("poll_ad", "psvroc_ts", this.pollStartMs, this.requestCount, this.retryCount, str, preloader.state, preloader.getAdUnitId());
                }
            }
        }
        PollCallback callback = preloader.callback;
        // With a callback present, scheduling is left to it. If the CALLBACK_DISABLED flag is also
        // set, this run neither notifies the callback nor schedules a poll.
        if (callback != null) {
            if (!((Boolean) zzba.zzc().get(Flags.CALLBACK_DISABLED)).booleanValue()) {
                callback.onPollComplete(preloader);
            }
        } else {
            delayMs = preloader.getPollDelayMs();
            // A negative delay from the preloader falls back to the flag's default. A result of
            // zero from either source polls immediately instead of scheduling.
            if (delayMs < 0) {
                delayMs = ((Long) zzba.zzc().get(Flags.DEFAULT_POLL_DELAY_MS)).longValue();
            }
            if (delayMs > 0) {
                preloader.scheduler.schedule(new PollRunnable(preloader, (byte) 0), delayMs, TimeUnit.MILLISECONDS);
            } else {
                preloader.pollNow();
            }
        }
        // The flush runs after whichever branch above was taken.
        if (this.shouldFlush) {
            preloader.flush();
        }
    }
}
