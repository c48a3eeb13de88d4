// Part of the Compose stand-in renderer (Compose not on the class path): the platform composition locals
// (LocalContext, LocalView, LocalDensity, LocalLifecycleOwner ...) with defaults read from the host view.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

// Part of the stand-in renderer: the platform composition locals (LocalContext, LocalView, LocalDensity,
// LocalLifecycleOwner, LocalInspectionMode). Their defaults read the view the composition is shown in
// (Composition.currentHost()); also the layout direction, focus manager, keyboard and view configuration; the screens read them under several names (AndroidLocals, ci, af1, UiLocals ...).
public final class HostLocals {
    public static final cf1 CONTEXT = new cf1("LocalContext", HostLocals::context);
    public static final cf1 VIEW = new cf1("LocalView", HostLocals::view);
    public static final cf1 DENSITY = new cf1("LocalDensity", HostLocals::density);
    public static final cf1 LIFECYCLE_OWNER = new cf1("LocalLifecycleOwner", HostLocals::lifecycleOwner);
    public static final cf1 INSPECTION_MODE = new cf1("LocalInspectionMode", () -> Boolean.FALSE);
    public static final cf1 LAYOUT_DIRECTION = new cf1("LocalLayoutDirection", HostLocals::layoutDirection);
    public static final cf1 FOCUS_MANAGER = new cf1("LocalFocusManager", sl4::new);
    public static final cf1 SOFTWARE_KEYBOARD = new cf1("LocalSoftwareKeyboardController", () -> new e9a(view()));
    public static final cf1 VIEW_CONFIGURATION = new cf1("LocalViewConfiguration", () -> new omb(context()));

    private HostLocals() {
    }

    static View view() {
        Object host = Composition.currentHost();
        if (host instanceof View) {
            return (View) host;
        }
        throw new IllegalStateException("CompositionLocal LocalView not present: no host view");
    }

    static Context context() {
        return view().getContext();
    }

    static a92 density() {
        Context c = context();
        DisplayMetrics m = c.getResources().getDisplayMetrics();
        return new a92(m.density, c.getResources().getConfiguration().fontScale);
    }

    static m46 layoutDirection() {
        return context().getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? m46.b : m46.a;
    }

    static LifecycleOwnerRef lifecycleOwner() {
        for (Context c = context(); c != null; c = c instanceof ContextWrapper ? ((ContextWrapper) c).getBaseContext() : null) {
            if (c instanceof LifecycleOwner) {
                return new LifecycleOwnerRef((LifecycleOwner) c);
            }
            if (!(c instanceof ContextWrapper)) {
                break;
            }
        }
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }
}
