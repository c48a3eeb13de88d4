// Records on the main thread that a placeholder's creative was reported broken.
package unnamed;

public final class BrokenCreativeTask implements Runnable {
    public final PlaceholderHolder holder;
    public final Object payload;
    public final byte kind;

    public BrokenCreativeTask(PlaceholderHolder holder, Object payload, byte kind) {
        this.holder = holder;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void run() {
        holder.brokenCreatives.add(payload);
    }
}
