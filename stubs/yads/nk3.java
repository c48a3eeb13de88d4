// Stand-in for an R8-named view helper of the Yandex ads SDK (yads.nk3, not served): b(group, enabled) switches a
// view group and every view inside it on or off.
package yads;

import android.view.View;
import android.view.ViewGroup;

public final class nk3 {
    private nk3() {
    }

    public static void b(ViewGroup group, boolean enabled) {
        group.setEnabled(enabled);
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ViewGroup) {
                b((ViewGroup) child, enabled);
            } else {
                child.setEnabled(enabled);
            }
        }
    }
}
