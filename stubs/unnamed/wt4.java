// The fused location client as the local-radio screen uses it under the R8 name wt4 (Play services'
// FusedLocationProviderClient, served: dfe hands on to it): start and stop location updates for a callback.
package unnamed;

import com.google.android.gms.location.LocationCallback;

public interface wt4 {
    void requestUpdates(int priority, LocationCallback callback);

    void removeUpdates(LocationCallback callback);
}
