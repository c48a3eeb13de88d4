// Stand-in for an ad SDK's logger (not served) under the R8 name egb: a is the shared instance; g logs an error
// under a tag.
package unnamed;

import android.util.Log;

public final class egb {
    public static final egb a = new egb();

    private egb() {
    }

    public void g(String tag, Throwable error) {
        Log.e(tag, String.valueOf(error.getMessage()), error);
    }
}
