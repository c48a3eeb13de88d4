// Stand-in for the OM SDK's device attestation (Open Measurement SDK; not served): a registered attestation provider, which
// says whether its mechanism is supported on this device.
package unnamed;

public interface AttestationProvider {
    boolean isSupported();
}
