package unnamed;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

// The local-radio screen's lifecycle effect (renamed DisposableEffect block): while the screen is resumed and a
// location permission is held, location updates flow into the updates holder; they stop when it pauses, and the
// observer and updates go when the screen leaves the composition.
public final class LocationLifecycleEffect implements Function1 {
    private final LifecycleOwner lifecycleOwner;
    private final Context context;
    private final StateValue permissionGranted;
    private final wt4 client;
    private final LocalLocationCallback updates;

    public LocationLifecycleEffect(LifecycleOwner lifecycleOwner, Context context, StateValue permissionGranted, wt4 client, LocalLocationCallback updates) {
        this.lifecycleOwner = lifecycleOwner;
        this.context = context;
        this.permissionGranted = permissionGranted;
        this.client = client;
        this.updates = updates;
    }

    @Override
    public Object invoke(Object effectScope) {
        LifecycleEventObserver observer = (LifecycleOwner source, Lifecycle.Event event) -> {
            if (event == Lifecycle.Event.ON_RESUME && Boolean.TRUE.equals(permissionGranted.getValue())) {
                client.requestUpdates(li6.a, updates);
            } else if (event == Lifecycle.Event.ON_PAUSE) {
                client.removeUpdates(updates);
            }
        };
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        lifecycle.addObserver(observer);
        return (Effects.Disposal) () -> {
            lifecycle.removeObserver(observer);
            client.removeUpdates(updates);
        };
    }
}
