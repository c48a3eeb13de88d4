// Stand-in for the UMP consent SDK's holder of the consent-information object (not served): reads it from the
// provider each time, so every reader sees the same object.
package unnamed;

public final class ConsentInfoHolder {
    private final ConsentProvider provider;

    public ConsentInfoHolder(ConsentProvider provider) {
        this.provider = provider;
    }

    public Object getConsentInfo() {
        return provider.provide();
    }
}
