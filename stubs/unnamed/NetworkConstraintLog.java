// The job scheduler library's log tag of its network-request constraint controller (androidx.work), under the name
// the merged code uses; the tag is made the way the library makes its tags.
package unnamed;

import androidx.work.Logger;

public final class NetworkConstraintLog {
    public static final String TAG = Logger.tagWithPrefix("NetworkRequestConstraintController");

    private NetworkConstraintLog() {
    }
}
