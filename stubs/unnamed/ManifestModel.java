// A DASH manifest as the media source reads it: its periods, whether it is dynamic (live), its publish time, its
// own location and its UTC timing element.
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public class ManifestModel {
    public static final class Period {
        public final String id;
        public final long startMs;

        public Period(String id, long startMs) {
            this.id = id;
            this.startMs = startMs;
        }
    }

    public final List<Period> periods = new ArrayList<>();
    public boolean dynamic;
    public long publishTimeMs;
    public Uri location;
    public UtcTimingElement utcTiming;
    /** The Location elements: where the manifest can be loaded from next (empty when it names none). */
    public List<LocationEntry> locations = new ArrayList<>();

    public Period getPeriod(int index) {
        return periods.get(index);
    }
}
