package unnamed;

/**
 * An audio output as the player service tracks it: the AudioDeviceInfo's id, type and sink flag (all the
 * device callbacks use). A reconnectable output is an external sink the user plugs in or pairs (wired,
 * USB, dock, HDMI/line, Bluetooth, hearing aid); the built-in speaker and earpiece are not.
 */
public final class OutputDevice {
    /**
     * The viewability output-device status of a television (1: no output device, 2: device present), as the
     * ad viewability code reads it; a TV reports its speakers unless told otherwise.
     */
    public static int status = 2;

    public final int id;
    public final int type;
    public final boolean isSink;

    public OutputDevice(int id, int type, boolean isSink) {
        this.id = id;
        this.type = type;
        this.isSink = isSink;
    }

    public final boolean isReconnectable() {
        if (!isSink) {
            return false;
        }
        switch (type) {
            case 3:  // TYPE_WIRED_HEADSET
            case 4:  // TYPE_WIRED_HEADPHONES
            case 5:  // TYPE_LINE_ANALOG
            case 6:  // TYPE_LINE_DIGITAL
            case 7:  // TYPE_BLUETOOTH_SCO
            case 8:  // TYPE_BLUETOOTH_A2DP
            case 9:  // TYPE_HDMI
            case 11: // TYPE_USB_DEVICE
            case 12: // TYPE_USB_ACCESSORY
            case 13: // TYPE_DOCK
            case 22: // TYPE_USB_HEADSET
            case 23: // TYPE_HEARING_AID
            case 26: // TYPE_BLE_HEADSET
            case 27: // TYPE_BLE_SPEAKER
            case 30: // TYPE_BLE_BROADCAST
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OutputDevice && ((OutputDevice) o).id == id && ((OutputDevice) o).type == type
                && ((OutputDevice) o).isSink == isSink;
    }

    @Override
    public int hashCode() {
        return (id * 31 + type) * 31 + (isSink ? 1 : 0);
    }

    @Override
    public String toString() {
        return "OutputDevice(id=" + id + ", type=" + type + ", isSink=" + isSink + ")";
    }
}
