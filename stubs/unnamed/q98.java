// Stand-in for an R8 holder merging static members of several libraries: activity-compose's BackHandler (d),
// Material 3's Scaffold (i) and androidx.core's PackageInfoCompat.getLongVersionCode (u).
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageInfo;
import android.os.Build;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Stand-in for an R8 holder merging static members of several libraries (Compose, activity-compose, Material 3 not
// served): d is BackHandler (while composed and enabled, the host activity's back press runs onBack; added last,
// it comes before the handlers added earlier), i is Scaffold (a "scaffold" node with the top bar, the content
// given its padding, the bottom bar, snackbar host and floating button), u is PackageInfoCompat.getLongVersionCode.
public final class q98 {
    private q98() {
    }

    /** BackHandler(enabled, onBack); bit 0 of mask: enabled takes its default (true). */
    public static void d(boolean enabled, Function0 onBack, Composer composer, int changed, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        Object remembered = composer.rememberedValue();
        Callback callback;
        if (remembered instanceof Callback) {
            callback = (Callback) remembered;
        } else {
            callback = new Callback();
            composer.updateRememberedValue(callback);
        }
        callback.onBack = onBack;
        callback.setEnabled(on);
        OnBackPressedDispatcherOwner owner = dispatcherOwner(Composition.currentHost());
        Effects.disposableEffect(owner, scope -> {
            if (owner == null) {
                return null;
            }
            owner.getOnBackPressedDispatcher().addCallback(callback);
            return (Function0) () -> {
                callback.remove();
                return Unit.INSTANCE;
            };
        }, composer);
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
     * containerColor, contentColor, contentWindowInsets, content); a set bit of mask takes that argument's
     * default (bits 0 to 9 in that order).
     */
    public static void i(Object modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingActionButton, int fabPosition, long containerColor, long contentColor, dc6 insets,
            Function3 content, Composer composer, int changed, int mask) {
        androidx.compose.ui.Modifier mod = (mask & 1) != 0 || modifier == null ? q97.b : (androidx.compose.ui.Modifier) modifier;
        dc6 contentInsets = (mask & 0x100) != 0 || insets == null ? ox0.SAFE_DRAWING : insets;
        UiEmit.node(composer, "scaffold", mod, n -> n.props.put("insets", contentInsets.name), (c, ch) -> {
            Composer cc = (Composer) c;
            slot(cc, -1870712010, topBar);
            cc.startReplaceGroup(-1870712011);
            if (content != null) {
                UiEmit.node(cc, "content", q97.b, null, (cc2, ch2) -> {
                    content.invoke(new j78(0.0F, 0.0F, 0.0F, 0.0F), cc2, 0);
                    return Unit.INSTANCE;
                });
            }
            cc.endReplaceGroup();
            slot(cc, -1870712012, bottomBar);
            slot(cc, -1870712013, snackbarHost);
            slot(cc, -1870712014, floatingActionButton);
            return Unit.INSTANCE;
        });
    }

    private static void slot(Composer composer, int key, Function2 block) {
        composer.startReplaceGroup(key);
        if (block != null) {
            block.invoke(composer, 0);
        }
        composer.endReplaceGroup();
    }

    /** PackageInfoCompat.getLongVersionCode. */
    public static long u(PackageInfo info) {
        if (Build.VERSION.SDK_INT >= 28) {
            return info.getLongVersionCode();
        }
        return info.versionCode;
    }

    static OnBackPressedDispatcherOwner dispatcherOwner(Object host) {
        if (host instanceof OnBackPressedDispatcherOwner) {
            return (OnBackPressedDispatcherOwner) host;
        }
        Context c = host instanceof android.view.View ? ((android.view.View) host).getContext()
                : host instanceof Context ? (Context) host : null;
        while (c != null) {
            if (c instanceof OnBackPressedDispatcherOwner) {
                return (OnBackPressedDispatcherOwner) c;
            }
            c = c instanceof ContextWrapper ? ((ContextWrapper) c).getBaseContext() : null;
        }
        return null;
    }

    /** The back callback a BackHandler keeps; onBack is updated on every pass. */
    static final class Callback extends OnBackPressedCallback {
        Function0 onBack;

        Callback() {
            super(true);
        }

        @Override
        public void handleOnBackPressed() {
            if (onBack != null) {
                onBack.invoke();
            }
        }
    }
}
