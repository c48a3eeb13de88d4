// Stand-in for media3's ExoPlayerImpl.ComponentListener (not served) in the second copy of the player code, as its
// renderer events reach it (FlexHolder.delegate, BooleanTask kind 1): the listener that updates its player.
package unnamed;

public class PlayerListenerBridge {
    public final ExoPlayerImpl player;

    public PlayerListenerBridge(ExoPlayerImpl player) {
        this.player = player;
    }
}
