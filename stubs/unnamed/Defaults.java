// Renamed library helper: media3's default HTTP data source factory as the player asks for it (a new
// DefaultHttpDataSource.Factory each call, so a caller's user agent or headers stay with its own source).
package unnamed;

import androidx.media3.datasource.DefaultHttpDataSource;

public final class Defaults {
    private Defaults() {
    }

    /** The ad SDK's set of flag keys that its HTTP opener reads before a flag lookup (no flags are registered here). */
    public static final java.util.Set keys = java.util.Collections.emptySet();

    /** Compose UI's RectangleShape as the ad card reads it (square corners). */
    public static final ShapeValue RECTANGLE_SHAPE = new ShapeValue("RectangleShape");

    public static DefaultHttpDataSource.Factory dataSourceFactory() {
        return new DefaultHttpDataSource.Factory();
    }

    /** The supertype policy of subtype checks: a type with two bounds is read through its lower bound. */
    public static final kotlin.jvm.functions.Function1<Resolvable, Resolvable> fallback = FlowBuilder::unwrap;
}
