package unnamed;

/**
 * The station a widget tap asked MainActivity to play: filled from the tapped row's JSON and played once
 * the service host is ready (MainActivity.checkIfRadioWidgetToPlay).
 */
public final class WidgetSelection {
    private RadioCard radio;
    private WidgetEntry entry;

    /** The decompiled default-arguments constructor: both parts start empty. */
    public WidgetSelection(int defaultsMask) {
    }

    public RadioCard getRadio() {
        return radio;
    }

    public void setRadio(RadioCard radio) {
        this.radio = radio;
    }

    public WidgetEntry getEntry() {
        return entry;
    }

    public void setEntry(WidgetEntry entry) {
        this.entry = entry;
    }
}
