// Stand-in for the queued player-event task of the merged event-queue case (PlayerEventListener.onPlayerEvent builds
// it; nothing calls that method): the work RadioPlayer.serialQueue runs on the player executor for one event. It
// hands the event on as its result, which the queue keeps as the latest delivered value (pendingResult) of the
// player that queued it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PlayerEventTask implements Function0<Object> {
    public final int event;
    public final RadioPlayer player;

    public PlayerEventTask(int event, RadioPlayer player) {
        this.event = event;
        this.player = player;
    }

    @Override
    public Object invoke() {
        // Only events of the player still installed are delivered; a released player's event yields nothing.
        return player.player != null ? Integer.valueOf(event) : null;
    }
}
