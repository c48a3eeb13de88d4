package unnamed;

/**
 * The listener object a RadioPlayer makes for itself at construction (RadioPlayer.listener): it
 * keeps the player it belongs to.
 */
public final class PlayerListener {
    public final RadioPlayer player;

    public PlayerListener(RadioPlayer player) {
        this.player = player;
    }
}
