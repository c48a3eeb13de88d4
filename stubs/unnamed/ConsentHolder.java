// Renamed library holder: the consent switch of an SDK (a ConsentWrapper) as its initializer reaches it.
package unnamed;

public final class ConsentHolder {
    public final Object consent;

    public ConsentHolder(Object consent) {
        this.consent = consent;
    }
}
