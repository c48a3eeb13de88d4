/*
 * Runs on demand and applies one boolean to a target object, where the byte kind picks how the
 * target is cast and what happens. Kinds 0 and 1 flip a player's skip-silence flag and notify
 * listeners. Kinds 2, 3 and 5 drive session control, purchase restore and session start. Kinds 4
 * and 6 to 9 hand the flag to outside helpers, and any other kind records it once in a
 * ToggleState. The target must match the class that its kind casts to, or run throws
 * ClassCastException.
 */
package unnamed;

import android.view.ViewGroup;

import unnamed.ComponentListener.PlayerCore;

import com.sytavio.shazamkit.internal.session.streaming.ingestion.SignatureGeneratorBackedSignatureProducer;

import java.io.IOException;

public final class BooleanTask implements Runnable {
    public final Object target;
    public final boolean enabled;
    public final byte kind;

    /**
     * The IOException is ignored. This constructor always builds a kind-5 task, so the holder must
     * be one whose payload is a QueueCallbackHolder.
     */
    public BooleanTask(MultiRoleHolder holder, IOException error, boolean enabled) {
        this(holder, enabled, (byte) 5);
    }

    /**
     * The kind is fixed here and decides in run which cast is applied to target.
     */
    public BooleanTask(Object target, boolean enabled, byte kind) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                AdListener2 listener = (AdListener2) target;
                PlayerListenerAdapter adapter = (PlayerListenerAdapter) listener.delegate;
                int sdkLevel = PlatformInfo.sdkLevel;
                PlayerCore player = adapter.player;
                // The flag is changed and event 23 is sent only when the value differs, so
                // repeated runs with the same value notify no one.
                if (player.skipSilenceEnabled != enabled) {
                    player.skipSilenceEnabled = enabled;
                    player.listeners.sendEvent(23, new ListenerEvent((byte) 4, enabled));
                }
                break;
            }
            case 1: {
                FlexHolder holder = (FlexHolder) target;
                PlayerListenerBridge bridge = (PlayerListenerBridge) holder.delegate;
                String description = TimeUtil.description;
                ExoPlayerImpl player = bridge.player;
                // Same change-only rule as kind 0, but on an ExoPlayerImpl and with ListenerEvent
                // kind 3 instead of 4.
                if (player.skipSilenceEnabled != enabled) {
                    player.skipSilenceEnabled = enabled;
                    player.listeners.sendEvent(23, new ListenerEvent((byte) 3, enabled));
                }
                break;
            }
            case 2: {
                SessionControlHolder handle = (SessionControlHolder) target;
                // Any Throwable from the controller is passed to ErrorReporter and not rethrown,
                // so the runnable never fails here.
                try {
                    SessionControlHolder.ControlledSession session = handle.session;
                    // A missing session makes this a no-op.
                    if (session != null) {
                        session.controller.setEnabled(enabled);
                    }
                } catch (Throwable e) {
                    ErrorReporter.report(e);
                }
                break;
            }
            case 3: {
                InAppBillingManager manager = (InAppBillingManager) target;
                // A released manager ignores the call entirely.
                if (!manager.released) {
                    // The deferred main-thread task is queued only on the first enabling request.
                    // Once restoreRequested is true, later enabling runs skip it.
                    if (enabled && !manager.restoreRequested) {
                        WorkerFactory factory = new WorkerFactory((byte) 4);
                        manager.runOnMainThread(new DeferredTask2(manager, factory, (byte) 14));
                    }
                    // restoreRequested only ever turns on. A false value never clears an earlier
                    // true.
                    manager.restoreRequested = manager.restoreRequested || enabled;
                    // A restore already in progress is left alone. Otherwise the attempt counter
                    // restarts at 0 before a new restore begins.
                    if (!manager.restoring) {
                        manager.restoreAttempts = 0;
                        manager.restorePurchases();
                    }
                }
                break;
            }
            case 4: {
                SignatureGeneratorBackedSignatureProducer.a((SignatureGeneratorBackedSignatureProducer) target, enabled);
                break;
            }
            case 5: {
                MultiRoleHolder holder = (MultiRoleHolder) target;
                QueueCallback callback = (QueueCallback) ((QueueCallbackHolder) holder.payload).callback;
                // getClass() throws NullPointerException when the callback is null, so a null
                // callback fails here before the controller is read.
                callback.getClass();
                SessionController controller = (SessionController) callback.controller;
                Preconditions3.verify(controller.state);
                // Starts only when enabling and no task is active. A false value never stops a
                // running task.
                if (enabled) {
                    if (controller.activeTask == null) {
                        controller.start();
                    }
                }
                break;
            }
            case 6: {
                com.mbridge.msdk.system.a.c((com.mbridge.msdk.system.a) target, enabled);
                break;
            }
            case 7: {
                ((yads.cl) target).a(enabled);
                break;
            }
            case 8: {
                io.appmetrica.analytics.impl.ec.a((io.appmetrica.analytics.impl.ec) target, enabled);
                break;
            }
            case 9: {
                yads.nk3.b((ViewGroup) target, enabled);
                break;
            }
            // Every kind outside 0 to 9 lands here, so target must then be a ToggleState.
            default: {
                ToggleState state = (ToggleState) target;
                // 0 means not yet decided; 1 enabled, 2 disabled
                if (state.mode == 0) {
                    // Only the first decision sticks. For example, a run with true sets mode to 1,
                    // and a later run with false leaves it at 1.
                    state.mode = enabled ? (byte) 1 : 2;
                }
                break;
            }
        }
    }
}
