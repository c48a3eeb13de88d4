package unnamed;

/**
 * Watches a content Uri for one owner. LocationUpdateTask kinds 8 and 9 run its change work:
 * with a ReviewFetcher delegate the changed Uri goes to the fetcher's source and the observer to
 * its sink; with a UriDispatcher delegate the dispatcher gets the observer and the Uri.
 */
public final class UriObserver {
    public final Object delegate;

    public UriObserver(Object delegate) {
        this.delegate = delegate;
    }
}
