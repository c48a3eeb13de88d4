// Stand-in for the OM SDK's device attestation (Open Measurement SDK; not served) under the R8 name mkc: a provider as the
// registry holds it (b() is isSupported).
package unnamed;

public interface mkc extends AttestationProvider {
    default boolean b() {
        return isSupported();
    }
}
