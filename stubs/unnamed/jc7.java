// Renamed library callback under the R8 name jc7: a provider bound to its scope (AppUtils.createProvider) that also
// takes an attestation's answer (AppUtils3.performAttestation): it keeps the last error it was given.
package unnamed;

public final class jc7 implements fh2, AttestationCallback {
    public final r72 scope;
    public volatile Exception error;

    public jc7(r72 scope) {
        this.scope = scope;
    }

    @Override
    public void onError(Exception error) {
        this.error = error;
    }
}
