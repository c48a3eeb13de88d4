// Stand-in for the Matomo Android SDK's opt-out switch of an engine (not served): tracking is on while its condition
// (TrackingAllowedCondition: stored settings enabled for this site, not a debuggable build) holds, asked anew on every check.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TrackingSwitch {
    public final Function0<Boolean> condition;

    public TrackingSwitch(Function0<Boolean> condition) {
        this.condition = condition;
    }

    public boolean isEnabled() {
        Boolean on = condition.invoke();
        return on != null && on;
    }
}
