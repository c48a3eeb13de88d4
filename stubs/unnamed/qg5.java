// Renamed one-shot flags under the R8 name qg5 (kind picks the user): 16 is the OM SDK's "activated" flag that
// ComposeUtils.initialize sets once per process; c is the flag.
package unnamed;

public final class qg5 {
    public final byte kind;
    public boolean c;

    public qg5(byte kind) {
        this.kind = kind;
    }
}
