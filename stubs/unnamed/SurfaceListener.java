// Stand-in for a player attached to a texture surface view (not served): the player gets the view's surface.
package unnamed;

import androidx.media3.common.Player;

public class SurfaceListener {
    public final Player player;

    public SurfaceListener(Player player) {
        this.player = player;
    }
}
