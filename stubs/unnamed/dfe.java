// Play services' fused location client implementation under the R8 name dfe (built like the SDK builds it: context,
// the LocationServices API, no options, default settings): hands on to the served
// LocationServices.getFusedLocationProviderClient. a is the API. Updates come on the main looper every 10 s at most.
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

public final class dfe implements wt4 {
    public static final Api a = LocationServices.API;

    private final FusedLocationProviderClient client;

    public dfe(Context context, Api api, Api.ApiOptions.NoOptions options, GoogleApi.Settings settings) {
        this.client = LocationServices.getFusedLocationProviderClient(context);
    }

    @Override
    public void requestUpdates(int priority, LocationCallback callback) {
        try {
            LocationRequest request = new LocationRequest.Builder(priority, 10_000L).build();
            client.requestLocationUpdates(request, callback, Looper.getMainLooper());
        } catch (SecurityException missingPermission) {
            // No location permission: no updates, the screen keeps asking for it.
        }
    }

    @Override
    public void removeUpdates(LocationCallback callback) {
        client.removeLocationUpdates(callback);
    }
}
