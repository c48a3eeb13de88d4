// A parse flow for one request spec: reads the whole stream into a ResultInfo, limited to the keys it was made with.
package unnamed;

import android.net.Uri;
import java.io.IOException;
import java.util.List;

public final class SafeFlow implements Flow2 {
    public static final Object DEFAULT_VALUE = new Object();

    public final RequestSpec spec;
    public final List<?> keys;
    public final byte kind;

    public SafeFlow(RequestSpec spec, List<?> keys, byte kind) {
        this.spec = spec;
        this.keys = keys;
        this.kind = kind;
    }

    @Override
    public Object parse(Uri uri, StreamHandle stream) throws DataTypeException {
        try {
            return new ResultInfo(uri, stream.readAll(), keys);
        } catch (IOException e) {
            throw DataTypeException.fromException("Failed to read " + uri, e);
        }
    }
}
