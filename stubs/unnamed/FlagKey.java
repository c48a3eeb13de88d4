// Stand-in for a Google Mobile Ads SDK flag definition (not served): a flag of its flag store (zzba) with its
// default value.
package unnamed;

import com.google.android.gms.ads.internal.client.zzba;

public final class FlagKey implements zzba.Flag {
    public final Object defaultValue;

    public FlagKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    @Override
    public Object defaultValue() {
        return defaultValue;
    }
}
