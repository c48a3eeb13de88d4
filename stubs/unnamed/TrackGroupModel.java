// A group of tracks of one media period (same content, several formats).
package unnamed;

import java.util.Arrays;
import java.util.List;

public class TrackGroupModel {
    public final String id;
    public final List<Object> formats;

    public TrackGroupModel(String id, Object... formats) {
        this.id = id;
        this.formats = Arrays.asList(formats);
    }
}
