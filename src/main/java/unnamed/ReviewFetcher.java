package unnamed;

/**
 * A fetcher of the two shapes LocationUpdateTask uses: source is what it asks (a RequestFunction answering the
 * reviews JSON of an id, kind 24; or a Function1 told about a changed content Uri, kind 8) and sink is where an
 * observer that saw a change is handed afterwards (an ObserverSink).
 */
public final class ReviewFetcher {
    public final Object source;
    public final Object sink;

    public ReviewFetcher(Object source, Object sink) {
        this.source = source;
        this.sink = sink;
    }
}
