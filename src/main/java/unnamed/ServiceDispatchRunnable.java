package unnamed;

import android.content.Intent;

import java.util.concurrent.CompletableFuture;

// The main-thread half of AppUtils.tryDispatchToService (renamed runnable, kind 6): on the main thread it does what
// the main-thread branch does - an already handled start id counts as handled; otherwise the running player service
// gets the intent as a playback command - and completes the waiting future with whether the intent was handled
// (false when no service runs).
public final class ServiceDispatchRunnable implements Runnable {
    private final long startId;
    private final CompletableFuture result;
    private final Intent intent;
    private final byte kind;

    public ServiceDispatchRunnable(long startId, CompletableFuture result, Intent intent, byte kind) {
        this.startId = startId;
        this.result = result;
        this.intent = intent;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            if (AppUtils.isHandledStartId(startId)) {
                result.complete(Boolean.TRUE);
                return;
            }
            RadioPlaybackService service = AppUtils.getActiveService();
            if (service != null) {
                RadioPlaybackService.handlePlaybackCommand(service, intent, null, false, 6);
                result.complete(Boolean.TRUE);
            } else {
                result.complete(Boolean.FALSE);
            }
        } catch (Throwable error) {
            result.completeExceptionally(error);
        }
    }
}
