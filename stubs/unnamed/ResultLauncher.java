// Stand-in for activity-compose's ManagedActivityResultLauncher (not on the class path).
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.functions.Function1;

// Stand-in for activity-compose's ManagedActivityResultLauncher (not served): registered on the host activity's
// ActivityResultRegistry while it is in the composition (see dqc.k0 / ActivityResults.rememberLauncher);
// launch(input) starts the contract, and the result goes to the latest onResult the composition gave.
// ResultLauncher (this, top) <- zm6.
public class ResultLauncher implements Composer.RememberObserverLike {
    private final String key;
    private final Context context;
    ActivityResultContract contract;
    Function1 onResult;
    private ActivityResultLauncher launcher;

    ResultLauncher(String key, Context context, ActivityResultContract contract, Function1 onResult) {
        this.key = key;
        this.context = context;
        this.contract = contract;
        this.onResult = onResult;
    }

    static ActivityResultRegistry registryOf(Context context) {
        for (Context c = context; c != null; c = c instanceof ContextWrapper ? ((ContextWrapper) c).getBaseContext() : null) {
            if (c instanceof ActivityResultRegistryOwner) {
                return ((ActivityResultRegistryOwner) c).getActivityResultRegistry();
            }
            if (!(c instanceof ContextWrapper)) {
                break;
            }
        }
        return null;
    }

    @Override
    public void onRemembered() {
        ActivityResultRegistry registry = registryOf(context);
        if (registry == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        launcher = registry.register(key, contract, result -> {
            Function1 f = onResult;
            if (f != null) {
                f.invoke(result);
            }
        });
    }

    @Override
    public void onForgotten() {
        if (launcher != null) {
            launcher.unregister();
            launcher = null;
        }
    }

    /** launch(input). */
    public void launch(Object input) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input);
    }

    public void a(Object input) {
        launch(input);
    }
}
