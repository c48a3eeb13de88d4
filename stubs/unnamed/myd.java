// Stand-in for a Google Mobile Ads SDK flag (R8 name myd, not served): a flag of the SDK's flag store (zzba) with
// its default value.
package unnamed;

import com.google.android.gms.ads.internal.client.zzba;

public final class myd implements zzba.Flag {
    public final Object defaultValue;

    public myd(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    @Override
    public Object defaultValue() {
        return defaultValue;
    }
}
