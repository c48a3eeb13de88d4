// Renamed media3 Util platform constants (SDK level, device model, debug description): hands on to androidx.media3.common.util.Util.
package unnamed;

import androidx.media3.common.util.Util;

public final class PlatformInfo {
    /** The device's API level. */
    public static final int apiLevel = Util.SDK_INT;
    /** The device's API level (second name used by the player code). */
    public static final int sdkLevel = Util.SDK_INT;
    /** The device's API level, read from Kotlin callers. */
    public static final int value = Util.SDK_INT;
    /** The device model. */
    public static final String deviceModel = Util.MODEL;
    /** Device, model, manufacturer and API level, for log lines. */
    public static final String DESCRIPTION = Util.DEVICE_DEBUG_INFO;

    private PlatformInfo() {
    }
}
