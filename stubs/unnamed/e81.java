// Stand-in for Material 3's ColorScheme under its obfuscated name (see ColorScheme).
package unnamed;

import java.util.EnumMap;

// Stand-in for Material 3's ColorScheme under its obfuscated name (see ColorScheme). Z and b0 are the component
// colour caches the screens fill on first use (Z the default field colours, b0 the radio-button colours), as the
// library keeps its defaultXxxColors on the scheme.
public final class e81 extends ColorScheme {
    public hy0 Z;
    public zx8 b0;
    public a6a sliderColors;
    public pq0 buttonColors;

    public e81(EnumMap<f81, Long> colors) {
        super(colors);
    }

    /** The baseline light scheme (lightColorScheme()). */
    public static e81 light() {
        return new e81(baselineLight());
    }

    /** The baseline dark scheme (darkColorScheme()). */
    public static e81 dark() {
        return new e81(baselineDark());
    }
}
