/*
 * Three constants, CTV, TABLET and PHONE_DEVICE, with no fields or behaviour of their own.
 */
package unnamed;

public enum DeviceType {
    CTV,
    TABLET,
    PHONE_DEVICE;

    private DeviceType() {
    }
}
