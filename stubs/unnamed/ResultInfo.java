// The parsed result of a stream: where it came from, its bytes, and the keys it was limited to (empty: all).
package unnamed;

import android.net.Uri;
import java.util.Collections;
import java.util.List;

public final class ResultInfo {
    public final Uri uri;
    public final byte[] data;
    public final List<?> keys;

    public ResultInfo(Uri uri, byte[] data, List<?> keys) {
        this.uri = uri;
        this.data = data;
        this.keys = keys == null ? Collections.emptyList() : keys;
    }

    public ResultInfo copy(List<?> keys) {
        return new ResultInfo(uri, data, keys);
    }
}
