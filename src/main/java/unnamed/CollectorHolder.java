package unnamed;

/** Holds the collector events are delivered to (LocationUpdateTask kind 1). */
public final class CollectorHolder {
    public final Collector collector;

    public CollectorHolder(Collector collector) {
        this.collector = collector;
    }

    public interface Collector {
        void onCollected(CollectedEvent event);
    }
}
