// Stand-in for two renamed UI helpers the ad screens call: materialize is Compose UI's materializeModifier (see
// ModifierOps), loadDrawable AppCompat's drawable lookup (handed to AndroidX ContextCompat).
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class UiUtils {
    private UiUtils() {
    }

    public static t97 materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierOps.materialize(composer, modifier);
    }

    public static Drawable loadDrawable(int id, Context context) {
        return ContextCompat.getDrawable(context, id);
    }
}
