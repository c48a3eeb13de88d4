// Stand-in for media3's ExoPlayerImpl.ComponentListener (not served) as an audio renderer's event dispatch reaches
// it (AdListener2.delegate, BooleanTask kind 0): the listener of the player's renderers, which updates its player.
package unnamed;

public class PlayerListenerAdapter {
    public final ComponentListener.PlayerCore player;

    public PlayerListenerAdapter(ComponentListener.PlayerCore player) {
        this.player = player;
    }
}
