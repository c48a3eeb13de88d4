// The reporting client's timing setting: a kind byte and its value (the defaults use kind 10, value 8).
package unnamed;

public final class TimingConfig {
    public final byte kind;
    public final int value;

    public TimingConfig(byte kind, int value) {
        this.kind = kind;
        this.value = value;
    }
}
