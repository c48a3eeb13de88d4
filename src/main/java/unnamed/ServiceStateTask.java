/*
 * Runnable whose type byte picks one of several jobs, using three stored objects and a long. Type
 * 0 builds the foreground notification on the running thread and hands the result to the stored
 * executor as a type 1 task. Type 1 then reconciles RadioPlaybackService's start, stop and refresh
 * flags against that notification and the token it was built for. Every other type passes its
 * fields to a static method of an imported library class.
 */
package unnamed;

import android.app.Notification;
import android.os.Looper;
import android.util.Log;

import com.selridex.uk.R;
import com.selridex.uk.utils.MyPlayerService;
import com.tiktok.TikTokBusinessSdk;
import com.tiktok.appevents.TTAppEventLogger;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

public final class ServiceStateTask implements Runnable {
    public final byte type;
    public final Object receiver;
    public final Object payload;
    public final Object argument;
    public final long startTime;

    /**
     * Builds the type 1 task that type 0 posts; payload carries the possibly null notification and
     * startTime the token it was built under.
     */
    public ServiceStateTask(RadioPlaybackService service, FocusCallback callback, long startTimeMs, Notification notification) {
        this.type = (byte) 1;
        this.receiver = service;
        this.argument = callback;
        this.startTime = startTimeMs;
        this.payload = notification;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                RadioPlaybackService service = (RadioPlaybackService) this.receiver;
                Executor executor = (Executor) this.payload;
                FocusCallback callback = (FocusCallback) this.argument;
                final long token = this.startTime;
                // The notification is built before posting, so the executor thread receives the
                // finished result together with the same token.
                final Notification notification = service.promoteToForeground(true);
                executor.execute(new ServiceStateTask(service, callback, token, notification));
                return;
            }
            case 1: {
                RadioPlaybackService service = (RadioPlaybackService) this.receiver;
                FocusCallback callback = (FocusCallback) this.argument;
                long callbackToken = this.startTime;
                Notification notification = (Notification) this.payload;
                Object result = Unit.INSTANCE;
                service.foregroundBuildPending = false;
                // Only a start request that is still wanted and not destroyed is honoured
                FocusCallback pending = (FocusCallback) service.pendingStart.value;
                if (pending == null || !service.startRequested || service.destroyed) {
                    pending = null;
                }
                // The start flag and the stop mode are both consumed here, so each request is
                // acted on by at most one task.
                service.startRequested = false;
                StopMode stopMode = service.pendingStopMode;
                service.pendingStopMode = null;
                // A pending refresh takes priority over start and stop handling. It redraws the
                // last status only when a notification exists and the service is still in the
                // foreground and not destroyed.
                if (service.refreshPending) {
                    if (notification != null && service.foregroundActive && !service.destroyed) {
                        service.showStatus(service.lastStatusText, service.lastStatusIdle);
                    }
                } else if (pending != null) {
                    // The token must equal service.promotionToken, so a result built for an older
                    // promotion is not posted.
                    if (notification != null && callbackToken == service.promotionToken) {
                        service.postNotification(notification);
                        PlaybackItem item = ((PlaybackRepository) service.playbackRepository.getValue()).getCurrentItem();
                        String status;
                        // Falls back to the buffering string when there is no current item or the
                        // item has no title.
                        if (item == null || (status = item.getTitle()) == null) {
                            status = ((MyPlayerService) service).getAppContext().getString(R.string.buffering);
                        }
                        service.showStatus(status, false);
                        service.onForegroundPromoted();
                    } else {
                        if (callbackToken == service.promotionToken) {
                            long requestedId = callback.id;
                            long pendingId = pending.id;
                            // The start fails only when the token is current and the callback is
                            // the pending request itself, e.g. both with id 7. A stale token or a
                            // different request instead restarts promotion with the pending
                            // callback.
                            if (requestedId == pendingId) {
                                service.failStart(pendingId, "foreground_start_failed");
                                return;
                            }
                        }
                        service.restartPromotion(pending);
                    }
                } else if (notification != null && !service.foregroundEnded) {
                    // With a stop mode on a service that is not destroyed, the notification is
                    // posted; for DETACH, exitForeground(2) is also called, and any failure is
                    // logged, not thrown.
                    if (stopMode != null && !service.destroyed) {
                        service.postNotification(notification);
                        if (stopMode == StopMode.DETACH) {
                            try {
                                service.exitForeground(2);
                            } catch (Throwable th) {
                                result = new FailureResult(th);
                            }
                            // result stays Unit.INSTANCE unless exitForeground threw, so
                            // exceptionOrNull yields only a caught throwable.
                            Throwable error = Results.exceptionOrNull(result);
                            if (error != null) {
                                Log.w("MD_PLAYER_SERVABST", "Unable to detach stopped notification", error);
                            }
                        }
                        // Playback state 2 selects the paused text and any other state the stopped
                        // text; the status is shown as idle.
                        String text = service.getString(((Number) service.playbackState.getValue()).intValue() == 2
                                ? R.string.playback_notification_paused : R.string.playback_notification_stopped);
                        service.showStatus(text, true);
                    } else {
                        // Without a stop mode the late promotion is ended with argument 2 when the
                        // notification is kept and the service is not destroyed, otherwise 1. The
                        // last status is redrawn only when the notification is kept.
                        boolean detach = service.keepNotification && !service.destroyed;
                        try {
                            service.exitForeground(detach ? 2 : 1);
                        } catch (Throwable th) {
                            result = new FailureResult(th);
                        }
                        Throwable error = Results.exceptionOrNull(result);
                        if (error != null) {
                            Log.w("MD_PLAYER_SERVABST", "Unable to end late user foreground promotion", error);
                        }
                        if (detach) {
                            service.showStatus(service.lastStatusText, service.lastStatusIdle);
                        }
                    }
                }
                return;
            }
            case 2:
                TTAppEventLogger.b((TTAppEventLogger) this.receiver, (AtomicBoolean) this.payload, (TikTokBusinessSdk.TTInitCallback) this.argument, this.startTime);
                return;
            case 3:
                com.mbridge.msdk.config.manager.a.g((com.mbridge.msdk.config.manager.a) this.receiver, this.startTime, (Looper) this.payload, (com.mbridge.msdk.config.manager.callback.a) this.argument);
                return;
            case 4:
                com.my.tracker.obfuscated.i0.m((com.my.tracker.obfuscated.i0) this.receiver, (String) this.payload, (Map) this.argument, this.startTime);
                return;
            default:
                com.my.tracker.obfuscated.i0.p((com.my.tracker.obfuscated.i0) this.receiver, (String) this.payload, (String) this.argument, this.startTime);
                return;
        }
    }

    public ServiceStateTask(com.mbridge.msdk.config.manager.a manager, long startTimeMs, Looper loop, com.mbridge.msdk.config.manager.callback.a callback) {
        this.type = (byte) 3;
        this.receiver = manager;
        this.startTime = startTimeMs;
        this.payload = loop;
        this.argument = callback;
    }

    /**
     * General constructor: category becomes the type, so it serves every job without a dedicated
     * constructor, including type 0.
     */
    public ServiceStateTask(Object source, Object target, Object str, long mappingId, byte category) {
        this.type = category;
        this.receiver = source;
        this.payload = target;
        this.argument = str;
        this.startTime = mappingId;
    }
}
