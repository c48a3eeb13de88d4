// Stand-in for the OM SDK's Fire TV device attestation mechanism (FireTVFOSDAT; Open Measurement SDK, not served).
// Attesting needs the Fire OS attestation service, which is absent on other devices: the callback gets an error.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class DeviceAttestation implements AttestationMechanism {
    private final Context context;

    public DeviceAttestation(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Fire TV devices report the amazon.hardware.fire_tv feature. */
    public boolean isFireTv() {
        return context.getPackageManager().hasSystemFeature("amazon.hardware.fire_tv");
    }

    @Override
    public void attest(AttestationCallback callback) {
        if (callback == null) {
            return;
        }
        if (!isFireTv()) {
            callback.onError(new IllegalStateException("FireTVFOSDAT attestation needs a Fire TV device"));
            return;
        }
        callback.onError(new UnsupportedOperationException("Fire OS attestation service not available"));
    }
}
