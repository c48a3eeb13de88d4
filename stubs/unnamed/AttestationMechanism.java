// Stand-in for the OM SDK's device attestation (Open Measurement SDK; not served): a mechanism that attests the device and
// answers through the callback.
package unnamed;

public interface AttestationMechanism {
    void attest(AttestationCallback callback);
}
