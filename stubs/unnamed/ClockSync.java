// Renamed media3 SntpClient state (the statics its NtpTimeLoadable reads, as CompositeCallbacks.load uses them):
// the network-time offset is fetched by the real androidx.media3.exoplayer.util.SntpClient. load() callers hold
// loadLock and read the state under stateLock.
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

import androidx.media3.exoplayer.util.SntpClient;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class ClockSync {
    public static final Object loadLock = new Object();
    public static final Object stateLock = new Object();
    /** A value was fetched. */
    public static boolean initialized;
    /** The last fetched offset (network time minus elapsed realtime, ms). */
    public static long fetchedTime;

    private ClockSync() {
    }

    /**
     * Has SntpClient query its NTP host (time.android.com unless set otherwise) and answers network time
     * (ms since 1970) minus elapsed realtime. SntpClient loads on a Loader, which delivers its callback on
     * the looper of the thread that starts it: it is started on a looper thread of its own, so this can
     * block any caller until the answer (or the failure) arrives.
     */
    public static long fetch() {
        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<IOException> failure = new AtomicReference<>();
        HandlerThread thread = new HandlerThread("ClockSync");
        thread.start();
        try {
            new Handler(thread.getLooper()).post(() -> SntpClient.initialize(null, new SntpClient.InitializationCallback() {
                @Override
                public void onInitialized() {
                    done.countDown();
                }

                @Override
                public void onInitializationFailed(IOException error) {
                    failure.set(error);
                    done.countDown();
                }
            }));
            // The client's own socket timeout bounds one query; the wait allows it and some slack.
            if (!done.await(SntpClient.getTimeoutMs() + 5_000L, TimeUnit.MILLISECONDS)) {
                throw new UncheckedIOException(new IOException("SNTP query to " + SntpClient.getNtpHost() + " timed out"));
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new UncheckedIOException(new IOException("SNTP query interrupted", e));
        } finally {
            thread.quitSafely();
        }
        IOException error = failure.get();
        if (error != null) {
            throw new UncheckedIOException("SNTP query to " + SntpClient.getNtpHost() + " failed", error);
        }
        return SntpClient.getElapsedRealtimeOffsetMs();
    }
}
