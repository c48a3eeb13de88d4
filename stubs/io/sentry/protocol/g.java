// Stand-in for Sentry's Device.DeviceOrientation (not served), under its R8 name io.sentry.protocol.g.
package io.sentry.protocol;

public enum g {
    PORTRAIT,
    LANDSCAPE
}
