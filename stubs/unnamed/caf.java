// Renamed library configuration holders under the R8 name caf (kind picks the configuration): 6 is AppUtils3's
// default configuration, which only carries its kind.
package unnamed;

public final class caf {
    public final byte kind;

    public caf(byte kind) {
        this.kind = kind;
    }
}
