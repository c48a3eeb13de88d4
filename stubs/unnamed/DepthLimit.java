// Renamed library kinded constant (the default limit of a RecursionGuard).
package unnamed;

public final class DepthLimit {
    public final byte kind;

    public DepthLimit(byte kind) {
        this.kind = kind;
    }
}
