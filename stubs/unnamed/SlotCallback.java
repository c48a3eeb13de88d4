// Stand-in for the ad SDK's slot callback (not served): run when the slot's presenter has shown its banner;
// it marks the slot shown.
package unnamed;

public final class SlotCallback implements Runnable {
    public final Object engine;
    public final PromoSlot slot;
    public final byte kind;

    public SlotCallback(Object engine, PromoSlot slot, byte kind) {
        this.engine = engine;
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public void run() {
        slot.shown = true;
    }
}
