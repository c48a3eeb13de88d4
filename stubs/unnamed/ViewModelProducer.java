// The three producers of androidx.activity's `viewModels()` lazy, under the name MainActivity uses.
package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * The three producers of androidx.activity's `viewModels()` lazy, under the name MainActivity uses:
 * kind 1 gives the activity's ViewModelStore, kind 0 its default ViewModelProvider.Factory and kind 2
 * its default CreationExtras.
 */
public final class ViewModelProducer implements Function0<Object> {
    private final ComponentActivity activity;
    private final byte kind;

    public ViewModelProducer(ComponentActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            case 2:
                return activity.getDefaultViewModelCreationExtras();
            default:
                throw new IllegalStateException("Unknown view-model producer kind " + kind);
        }
    }
}
