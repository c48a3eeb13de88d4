// Renamed androidx.activity SystemBarStyle (its constructor and members are internal to the library, so
// this is a small class under the name MainActivity uses): the style of one system bar for the edge-to-edge
// set-up, SystemBarStyle.auto with transparent scrims; darkModeDetector tells from the resources whether
// the bar sits on a dark background (BarStyleRule: the night mode).
package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class BarStyle {
    public final Function1<Resources, Boolean> darkModeDetector;

    public BarStyle(Function1<Resources, Boolean> darkModeDetector) {
        this.darkModeDetector = darkModeDetector;
    }
}
