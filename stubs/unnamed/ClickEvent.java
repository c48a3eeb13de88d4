// Stand-in for the ad SDK's click event (not served): what kind of click an ad view saw (0 a tap on the ad).
package unnamed;

public final class ClickEvent {
    public final byte kind;
    public final long timeMs;

    public ClickEvent(byte kind) {
        this.kind = kind;
        this.timeMs = System.currentTimeMillis();
    }

    @Override
    public String toString() {
        return "ClickEvent(kind=" + kind + ", timeMs=" + timeMs + ")";
    }
}
