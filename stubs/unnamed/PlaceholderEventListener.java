// Stand-in for the ad SDK's placeholder (rendering) event role (not served): ignored component events, and the
// release and destruction of the placeholder's renderer.
package unnamed;

public interface PlaceholderEventListener {
    void onIgnoredEvent(ComponentName2 component, EventData data);

    void release();

    void destroy();

    void onNoOp();
}
