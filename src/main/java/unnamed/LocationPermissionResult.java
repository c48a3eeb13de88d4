package unnamed;

import android.content.Context;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// The local-radio screen's permission result (renamed lambda): fine or coarse location granted counts as granted; the
// screen's permission state takes the answer, and when granted (outside the preview) location updates start.
public final class LocationPermissionResult implements Function1 {
    private final boolean inspectionMode;
    private final wt4 client;
    private final LocalLocationCallback updates;
    private final Context context;
    private final uh7 permissionGranted;

    public LocationPermissionResult(boolean inspectionMode, wt4 client, LocalLocationCallback updates, Context context, uh7 permissionGranted) {
        this.inspectionMode = inspectionMode;
        this.client = client;
        this.updates = updates;
        this.context = context;
        this.permissionGranted = permissionGranted;
    }

    @Override
    public Object invoke(Object result) {
        boolean granted;
        if (result instanceof Map) {
            granted = ((Map<?, ?>) result).values().contains(Boolean.TRUE);
        } else {
            granted = Boolean.TRUE.equals(result);
        }
        permissionGranted.setValue(granted);
        if (granted && !inspectionMode) {
            client.requestUpdates(li6.a, updates);
        }
        return Unit.INSTANCE;
    }
}
