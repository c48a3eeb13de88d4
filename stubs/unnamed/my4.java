// Stand-in for the OM SDK's listeners under the R8 name my4 (kind picks the listener): 27 is the device-volume
// listener of the settings publisher; it keeps the last volume it was told (0..1).
package unnamed;

public final class my4 {
    public final byte kind;
    public volatile float volume;

    public my4(byte kind) {
        this.kind = kind;
    }

    public void onVolumeChanged(float volume) {
        this.volume = volume;
    }
}
