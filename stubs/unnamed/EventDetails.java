// Stand-in for an ad SDK's tracking-event details (BidMachine-style, not served): whether the event is enabled, its
// message and value, and the builder of its extra fields.
package unnamed;

import com.explorestack.protobuf.Struct;

public final class EventDetails {
    public boolean enabled;
    public String message;
    public Double value;
    public Struct.Builder extrasBuilder;
}
