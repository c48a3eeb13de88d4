// Play services' location priority the local-radio screen asks for, under the R8 holder name li6: a is
// PRIORITY_BALANCED_POWER_ACCURACY (city-level accuracy is enough to find local radios).
package unnamed;

import com.google.android.gms.location.Priority;

public final class li6 {
    public static final int a = Priority.PRIORITY_BALANCED_POWER_ACCURACY;

    private li6() {
    }
}
