/*
 * Base for receiving location updates: subclasses must handle each LocationResult, while
 * availability changes are ignored unless overridden.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public abstract class LocationCallbackBase {
  public void onLocationAvailability(@NonNull LocationAvailability locationAvailability) {}

  public abstract void onLocationResult(LocationResult locationResult);
}
