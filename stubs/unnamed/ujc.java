// Stand-in for the OM SDK's device attestation (Open Measurement SDK; not served) under the R8 name ujc: a mechanism
// (a(callback) is attest).
package unnamed;

public interface ujc extends AttestationMechanism {
    default void a(AttestationCallback callback) {
        attest(callback);
    }
}
