// Stand-in for an obfuscated class of the fragment library as the merged app code names it (the special-effects
// controller's animation record, read for the container the animated view lives in); the served fragment 1.8.9
// keeps that class internal under another name.
package androidx.fragment.app;

import android.view.ViewGroup;

public class f {
    /** The container whose view transition ends when the animation does. */
    public final ViewGroup a;

    public f(ViewGroup container) {
        this.a = container;
    }
}
