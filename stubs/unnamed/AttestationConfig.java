// Stand-in for the OM SDK's attestation settings (Open Measurement SDK; not served): its kind and three optional
// values (mechanism name, partner, version) with whether attestation is enabled; AppUtils2 keeps a default one
// (kind 26, nothing set, off) and the last one it was given.
package unnamed;

public final class AttestationConfig {
    public final byte kind;
    public final String mechanism;
    public final String partner;
    public final String version;
    public final boolean enabled;

    public AttestationConfig(byte kind, String mechanism, String partner, String version, boolean enabled) {
        this.kind = kind;
        this.mechanism = mechanism;
        this.partner = partner;
        this.version = version;
        this.enabled = enabled;
    }
}
