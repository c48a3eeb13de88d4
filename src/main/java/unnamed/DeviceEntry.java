package unnamed;

/**
 * One audio device as AppUtils2.findOutputDevice compares them: a = the device id, b = its
 * AudioDeviceInfo type (2 is the built-in speaker), c = whether it is a sink (an output).
 */
public final class DeviceEntry {
    public final int a;
    public final int b;
    public final boolean c;

    public DeviceEntry(int id, int type, boolean isSink) {
        this.a = id;
        this.b = type;
        this.c = isSink;
    }

    @Override
    public String toString() {
        return "DeviceEntry(id=" + a + ", type=" + b + ", sink=" + c + ")";
    }
}
