package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.car.app.connection.CarConnection;

/**
 * Whether the phone is connected to a car (Android Auto projection or a native car system), from
 * androidx.car.app's CarConnection. STATE_URI is the car host's connection-state provider, whose
 * "CarConnectionState" column holds the current connection type.
 */
public final class CarConnectionMonitor {
    public static final Uri STATE_URI = new Uri.Builder().scheme("content").authority("androidx.car.app.connection").build();

    public final CarConnection connection;

    public CarConnectionMonitor(Context context) {
        this.connection = new CarConnection(context);
    }
}
