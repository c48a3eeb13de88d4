// Stand-in for the BidMachine SDK's overlap requirement of a viewability rule (not served; made by
// AdsUtils.toViewabilityConfig): within its scope (1 sibling views, 2 all views, 3 windows) other views may cover
// at most maxOverlapPercent of the ad view. The geometric measure is OverlapVisibilityCheck's (mode ANY: the
// later visible siblings of the view and of its ancestors), which the stand-in uses for every scope.
package unnamed;

import android.view.View;

public final class OverlapScopeCheck extends VisibilityCheck {
    public final int overlapScope;
    public final float maxOverlapPercent;
    private final OverlapVisibilityCheck measure;

    public OverlapScopeCheck(int overlapScope, float maxOverlapPercent) {
        super(overlapScope, 100f - maxOverlapPercent);
        this.overlapScope = overlapScope;
        this.maxOverlapPercent = maxOverlapPercent;
        this.measure = new OverlapVisibilityCheck(OverlapMode.ANY, maxOverlapPercent);
    }

    // Overrides VisibilityCheck.isOverlapAcceptable.
    public boolean isOverlapAcceptable(View view) {
        return measure.isOverlapAcceptable(view);
    }
}
