// Stand-in for functions R8 merged under an obfuscated holder: activity-compose's rememberLauncherForActivityResult
// (k0), a loaded image to Drawable (q) and the list rows' divider (g).
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.functions.Function1;

// Stand-in for functions R8 merged under an obfuscated holder: k0 is activity-compose's
// rememberLauncherForActivityResult (a zm6 kept at the call position, registered while it is in the composition);
// q turns a loaded image (fw3, a Drawable or a Bitmap) into a Drawable; g is the thin divider line the list rows draw
// (a "divider" leaf with its colour).
public final class dqc {
    private dqc() {
    }

    public static zm6 k0(Object contract, Function1 onResult, Composer composer) {
        Context context = (Context) composer.consume(HostLocals.CONTEXT);
        Object remembered = composer.rememberedValue();
        zm6 launcher;
        if (remembered instanceof zm6) {
            launcher = (zm6) remembered;
            launcher.contract = (ActivityResultContract) contract;
            launcher.onResult = onResult;
        } else {
            String key = "compose-launcher:" + Long.toHexString(composer.compoundKeyHash);
            launcher = new zm6(key, context, (ActivityResultContract) contract, onResult);
            composer.updateRememberedValue(launcher);
        }
        return launcher;
    }

    public static Drawable q(Object image, Resources resources) {
        if (image instanceof fw3) {
            return ((fw3) image).a;
        }
        if (image instanceof Drawable) {
            return (Drawable) image;
        }
        if (image instanceof Bitmap) {
            return new BitmapDrawable(resources, (Bitmap) image);
        }
        throw new IllegalArgumentException("not an image: " + image);
    }

    public static void g(int thicknessMask, int changed, long color, Composer composer) {
        UiEmit.leaf(composer, "divider", ModifierCompanion.INSTANCE, n -> n.props.put("color", ColorValue.describe(color)));
    }
}
