// Stand-in for the BidMachine SDK's ViewabilityRule protobuf message (io.bidmachine.protobuf.sdk, not served): the
// event a rule fires, whether it is billable, how it is measured and the metrics it requires.
package io.bidmachine.protobuf.sdk;

import java.util.Collections;
import java.util.List;

public final class ViewabilityRule {
    private final String event;
    private final boolean billable;
    private final Measurement measurement;
    private final List<MetricRequirement> requiredMetrics;

    public ViewabilityRule(String event, boolean billable, Measurement measurement, List<MetricRequirement> requiredMetrics) {
        this.event = event;
        this.billable = billable;
        this.measurement = measurement;
        this.requiredMetrics = Collections.unmodifiableList(requiredMetrics);
    }

    public String getEvent() {
        return event;
    }

    public boolean getBillable() {
        return billable;
    }

    public Measurement getMeasurement() {
        return measurement;
    }

    public List<MetricRequirement> getRequiredMetricsList() {
        return requiredMetrics;
    }
}
