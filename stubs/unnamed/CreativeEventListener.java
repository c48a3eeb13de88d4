// Stand-in for the ad SDK's creative event role (not served): a creative reported broken.
package unnamed;

public interface CreativeEventListener {
    void notifyBrokenCreative(EventPayload payload);
}
