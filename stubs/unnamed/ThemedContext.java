// Renamed appcompat ContextThemeWrapper (not on the class path) as LambdaSwitch wraps the Cast button's context; hands on to the framework's ContextThemeWrapper.
package unnamed;

import android.content.Context;
import android.view.ContextThemeWrapper;

/** A context that applies a theme (here the media-route button style) over the given one. */
public class ThemedContext extends ContextThemeWrapper {
    public ThemedContext(Context base, int themeResId) {
        super(base, themeResId);
    }
}
