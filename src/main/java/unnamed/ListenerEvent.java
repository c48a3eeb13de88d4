package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * A player event queued on the player's listener set and delivered to each Player.Listener. Kinds 3
 * and 4 report a changed skip-silence setting (event 23, with its new value); kinds 6 and 7 report
 * the first frame rendered on the current video output (event 26).
 */
public final class ListenerEvent implements ListenerSet.Event<Player.Listener> {
    public final byte kind;
    public final boolean enabled;

    public ListenerEvent(int kind) {
        this((byte) kind, false);
    }

    public ListenerEvent(byte kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public void invoke(Player.Listener listener) {
        switch (kind) {
            case 3:
            case 4:
                listener.onSkipSilenceEnabledChanged(enabled);
                break;
            default:
                listener.onRenderedFirstFrame();
                break;
        }
    }
}
