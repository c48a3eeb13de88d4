package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;

// The app's Material theme composable (renamed): provides the colour scheme (the baseline light or dark scheme;
// dynamic colour is not available to the stand-in) to the content, then composes the content.
public final class AppTheme {
    private AppTheme() {
    }

    public static void themed(boolean darkTheme, boolean dynamicColor, Object content, Composer composer, int changed) {
        Map<Object, Object> provided = new HashMap<>();
        provided.put(h81.a, darkTheme ? e81.dark() : e81.light());
        composer.startProviders(provided);
        if (content instanceof Function2) {
            ((Function2) content).invoke(composer, (changed >> 6) & 0xe);
        }
        composer.endProviders();
    }
}
