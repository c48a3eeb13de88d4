// Renamed lambda of androidx.activity's SystemBarStyle.auto: kind 15 is the default dark-mode detector
// (Resources -> Boolean: true when the configuration's night mode is on), which MainActivity gives
// both of its system bar styles.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class BarStyleRule implements Function1<Resources, Boolean> {
    public final byte kind;

    public BarStyleRule(byte kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Resources resources) {
        int nightMode = resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return nightMode == Configuration.UI_MODE_NIGHT_YES;
    }
}
