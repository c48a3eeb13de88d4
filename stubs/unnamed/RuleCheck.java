// Stand-in for the ad SDK's viewability rule (BidMachine, not served): the event it fires, how it is measured and
// the checks (GeometryCheck, VisibilityCheck, LifecycleCheck, OverlapVisibilityCheck) that must all pass.
package unnamed;

import java.util.List;

public final class RuleCheck {
    public final ViewabilityEvent event;
    public final MeasurementConfig measurement;
    public final List checks;

    public RuleCheck(ViewabilityEvent event, MeasurementConfig measurement, List checks) {
        this.event = event;
        this.measurement = measurement;
        this.checks = checks;
    }
}
