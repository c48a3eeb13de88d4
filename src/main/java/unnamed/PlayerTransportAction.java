package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A no-argument callback picked by its kind byte. Kinds 12 to 15 are the player screen's transport
 * buttons (AppUtils3.PlayerScreen → PlayerContent), each keyed on the state of the radio shown:
 * 12 the radio icon (starts the radio shown), 13 previous, 14 play/pause, 15 next. They act on the
 * running playback service through the app's ServiceHost; with no service running, they start the
 * radio shown, as the play button does.
 */
public final class PlayerTransportAction extends Lambda implements Function0 {
    private final Object target;
    private final byte kind;

    public PlayerTransportAction(Object target, byte kind) {
        super(0);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12: {
                ServiceHost host = serviceHost();
                RadioCard radio = (RadioCard) ((cea) target).getValue();
                if (host != null && radio != null) {
                    host.playRadio(radio);
                }
                return Unit.INSTANCE;
            }
            case 13:
            case 15: {
                ServiceHost host = serviceHost();
                if (host == null) {
                    return Unit.INSTANCE;
                }
                RadioPlaybackService service = host.currentService();
                if (service != null) {
                    PlayerSessionCallback controls = new PlayerSessionCallback(service);
                    if (kind == 13) {
                        controls.onSkipToPrevious();
                    } else {
                        controls.onSkipToNext();
                    }
                } else {
                    RadioCard radio = (RadioCard) ((cea) target).getValue();
                    if (radio != null) {
                        host.playRadio(radio);
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ServiceHost host = serviceHost();
                if (host == null) {
                    return Unit.INSTANCE;
                }
                RadioCard radio = (RadioCard) ((cea) target).getValue();
                if (host.currentService() == null && radio != null) {
                    host.playRadio(radio);
                } else {
                    host.togglePlayPause(false);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("PlayerTransportAction: no callback of kind " + kind);
        }
    }

    /** The app's playback host; null (after the usual error) when the app is not set up. */
    private static ServiceHost serviceHost() {
        AdSessionManager app = AdSessionManager.instance;
        if (app == null) {
            djc.l("MyGestionApp must be initialized.");
            return null;
        }
        return app.getServiceHost();
    }
}
