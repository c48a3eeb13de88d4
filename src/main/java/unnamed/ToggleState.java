// The equalizer toggle: its state flow (an EnabledState), set from the stored equalizer index.
package unnamed;

public class ToggleState {
    /** The first decision taken (BooleanTask's last kind): 0 not yet decided, 1 on, 2 off. */
    public byte mode;

    public final MetadataListener flow = new MetadataListener(new EnabledState(false));
}
