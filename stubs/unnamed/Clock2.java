// Renamed library clock (kinded) a TimestampNotifier reads the current date through.
package unnamed;

public final class Clock2 {
    public final byte kind;

    public Clock2(byte kind) {
        this.kind = kind;
    }
}
