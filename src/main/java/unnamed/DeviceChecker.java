/*
 * Lazily created singleton that decides once whether the device matches a fixed set of Amazon Fire
 * TV build properties and caches the answer. The instance and the flag both use double-checked
 * locking on volatile fields, and the constructor computes the flag eagerly.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public final class DeviceChecker {
    public static volatile DeviceChecker instance;
    public final Context appContext;
    public volatile Boolean fireTvFlag;
    public volatile Boolean fireTvFlagSnapshot;

    public DeviceChecker(Context context) {
        this.appContext = context;
        isAmazonFireTv();
    }

    /**
     * Only the first call's context is used; later calls return the existing instance and ignore
     * their argument.
     */
    public static DeviceChecker getInstance(Context context) {
        if (instance == null) {
            synchronized (DeviceChecker.class) {
                if (instance == null) {
                    instance = new DeviceChecker(context);
                }
            }
        }
        return instance;
    }

    public final boolean isAmazonFireTv() {
        if (this.fireTvFlag != null) {
            return this.fireTvFlag.booleanValue();
        }
        synchronized (this) {
            if (this.fireTvFlag == null) {
                Context context = this.appContext;
                // True only with a non-null context, a manufacturer of Amazon in any letter case,
                // a model starting with aft after lower-casing, and an SDK level from 25 to 30
                // inclusive; for example, SDK 31 gives false.
                this.fireTvFlag = Boolean.valueOf(context != null && Build.MANUFACTURER.equalsIgnoreCase("Amazon") && Build.MODEL.toLowerCase().startsWith("aft") && Build.VERSION.SDK_INT >= 25 && Build.VERSION.SDK_INT <= 30);
                return this.fireTvFlag.booleanValue();
            }
            return this.fireTvFlag.booleanValue();
        }
    }
}
