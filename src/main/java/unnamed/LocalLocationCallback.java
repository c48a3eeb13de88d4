package unnamed;

import android.location.Location;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

// The local-radio screen's location updates (renamed LocationCallback over the screen's location client): the last
// location reported, kept as snapshot state so the screen reads the latest one, and handed to the list view model,
// which looks up the city of the Local tab when the position moved.
public final class LocalLocationCallback extends LocationCallback {
    public final wt4 client;
    public final SnapshotMutableState location = new SnapshotMutableState(null);

    public LocalLocationCallback(wt4 client) {
        this.client = client;
    }

    @Override
    public void onLocationResult(LocationResult result) {
        Location last = result.getLastLocation();
        if (last != null) {
            location.setValue(last);
            AdSessionManager app = AdSessionManager.instance;
            if (app != null) {
                app.getSplashController().onLocationChanged(last);
            }
        }
    }

    public Location last() {
        return (Location) location.getValue();
    }
}
