// Stand-in for the player's audio sink host (not served): applies the offload mode the offload attributes allow for
// the current format (DispatchRunnable kind 14).
package unnamed;

public class AudioRendererHost {
    public OffloadAttributes offloadAttributes = new OffloadAttributes();
    public boolean offloadPreferred;
    public OffloadMode offloadMode = OffloadMode.NONE;

    /** Whether the current format may be played with offload (offload preferred by the player). */
    public boolean currentFormat() {
        return offloadPreferred;
    }

    public void applyOffloadMode(OffloadMode mode) {
        this.offloadMode = mode;
    }
}
