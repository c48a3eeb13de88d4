// Stand-in for activity-compose's rememberLauncherForActivityResult (activity-compose is not on the class path),
// under the holder name the alarm screen uses; hands on to dqc.k0.
package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for activity-compose's rememberLauncherForActivityResult under the holder name the alarm screen uses
// (see dqc.k0).
public final class ActivityResults {
    private ActivityResults() {
    }

    public static ResultLauncher rememberLauncher(Object contract, Function1 onResult, Composer composer) {
        return dqc.k0(contract, onResult, composer);
    }
}
