package unnamed;

/** Takes a Uri observer after its change was handed on (LocationUpdateTask kind 8). */
public interface ObserverSink {
    void handle(UriObserver observer);
}
