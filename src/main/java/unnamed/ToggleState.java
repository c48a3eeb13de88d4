// The equalizer toggle: its state flow (an EnabledState), set from the stored equalizer index.
package unnamed;

public class ToggleState {
    public final MetadataListener flow = new MetadataListener(new EnabledState(false));
}
