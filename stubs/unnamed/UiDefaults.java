// Renamed Compose default (the toolkit is the stand-in renderer): the scale the screens' sizes are drawn at.
package unnamed;

public final class UiDefaults {
    public static final float scale = 1.0f;

    private UiDefaults() {
    }
}
