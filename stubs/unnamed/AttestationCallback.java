// Stand-in for the OM SDK's device attestation (Open Measurement SDK; not served): the callback an attestation answers
// through (its error; a success is not heard here).
package unnamed;

public interface AttestationCallback {
    void onError(Exception error);
}
