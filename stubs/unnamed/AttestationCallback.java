// Stand-in for the OM SDK's device attestation (Open Measurement SDK; not served): the callback an attestation answers
// through (a token on success, an error otherwise).
package unnamed;

public interface AttestationCallback {
    void onAttested(String token);

    void onError(Exception error);
}
