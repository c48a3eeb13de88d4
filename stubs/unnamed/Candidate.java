// Renamed library contract: a candidate (a codec or service implementation) known by its key, which says whether it
// supports a configuration on this device and is compatible with it.
package unnamed;

import android.content.Context;

public abstract class Candidate {
    public final String key;

    protected Candidate(String key) {
        this.key = key;
    }

    public abstract boolean isSupported(Context context, CandidateConfig config, boolean secure);

    public abstract boolean isCompatible(CandidateConfig config);
}
