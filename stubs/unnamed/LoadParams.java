// Parameters of a media load (headers by name).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class LoadParams {
    public final Map<String, String> headers = new LinkedHashMap<>();
}
