// Stand-in for the ad SDK's lifecycle requirement of a viewability rule (BidMachine, not served): every listed
// state must hold (HAS_WINDOW_FOCUS: the view's window has focus).
package unnamed;

import android.view.View;
import java.util.List;

public final class LifecycleCheck {
    public final List<LifecycleRequirement> requirements;

    public LifecycleCheck(List<LifecycleRequirement> requirements) {
        this.requirements = requirements;
    }

    public boolean isMet(View view) {
        for (LifecycleRequirement r : requirements) {
            if (r == LifecycleRequirement.HAS_WINDOW_FOCUS && !view.hasWindowFocus()) {
                return false;
            }
        }
        return true;
    }
}
