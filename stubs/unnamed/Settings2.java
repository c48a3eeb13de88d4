// Renamed library settings (kinded) that a TimestampNotifier holds.
package unnamed;

public final class Settings2 {
    public final byte kind;

    public Settings2(byte kind) {
        this.kind = kind;
    }
}
