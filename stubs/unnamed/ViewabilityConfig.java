// Stand-in for the ad SDK's viewability configuration (BidMachine, not served): the rules made from the server's
// ViewabilityConfiguration (AdsUtils.toViewabilityConfig). kind is the merged holder's constructor tag.
package unnamed;

import java.util.List;

public final class ViewabilityConfig {
    public final List<RuleCheck> rules;
    public final byte kind;

    public ViewabilityConfig(List<RuleCheck> rules, byte kind) {
        this.rules = rules;
        this.kind = kind;
    }
}
