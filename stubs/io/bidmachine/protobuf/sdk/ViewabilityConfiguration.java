// Stand-in for the BidMachine SDK's ViewabilityConfiguration protobuf message (io.bidmachine.protobuf.sdk, not
// served): the viewability rules sent by the server; the default instance has none.
package io.bidmachine.protobuf.sdk;

import java.util.Collections;
import java.util.List;

public final class ViewabilityConfiguration {
    private static final ViewabilityConfiguration DEFAULT = new ViewabilityConfiguration(Collections.emptyList());

    private final List<ViewabilityRule> rules;

    public ViewabilityConfiguration(List<ViewabilityRule> rules) {
        this.rules = Collections.unmodifiableList(rules);
    }

    public static ViewabilityConfiguration getDefaultInstance() {
        return DEFAULT;
    }

    public List<ViewabilityRule> getRulesList() {
        return rules;
    }
}
