// Renamed compiler-generated singleton under the R8 name bj2 (kind 10: AppUtils2.defaultEntry, a marker value that
// stands for "no entry" and carries only its kind).
package unnamed;

public final class bj2 {
    public final byte kind;

    public bj2(byte kind) {
        this.kind = kind;
    }
}
