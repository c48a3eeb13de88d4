// Stand-in for media3's ParsingLoadable.Parser: turns the data loaded from a uri into an object (a playlist,
// manifest ...). Also what playlist parser factories hand out.
package unnamed;

import android.net.Uri;

public interface Flow2 {
    Object parse(Uri uri, StreamHandle stream) throws DataTypeException;
}
