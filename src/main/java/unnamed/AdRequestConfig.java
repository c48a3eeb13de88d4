/*
 * Holds an ad format, a priority and a list of entries in final public fields that only the
 * constructor sets.
 */
package unnamed;

import io.bidmachine.AdsFormat;

import java.util.ArrayList;

public final class AdRequestConfig {
    public final AdsFormat format;
    public final int priority;
    public final ArrayList entries;

    public AdRequestConfig(AdsFormat format, ArrayList entries, int priority) {
        this.format = format;
        this.priority = priority;
        this.entries = entries;
    }
}
