// Renamed Coil's bitmap configs that transformations accept.
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;
import java.util.ArrayList;
import java.util.List;

public final class ConfigSets {
    public static final Bitmap.Config[] VALID;

    static {
        List<Bitmap.Config> list = new ArrayList<>();
        list.add(Bitmap.Config.ARGB_8888);
        if (Build.VERSION.SDK_INT >= 26) list.add(Bitmap.Config.RGBA_F16);
        VALID = list.toArray(new Bitmap.Config[0]);
    }

    private ConfigSets() {
    }
}
