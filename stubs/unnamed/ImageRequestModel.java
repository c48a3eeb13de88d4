// The image loader's request as its memory cache reads it: cache policy, precision, key extras and request extras.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ImageRequestModel {
    public final Object data;
    public CachePolicy memoryCachePolicy = CachePolicy.ENABLED;
    public Precision precision = Precision.EXACT;
    public final Map<String, String> memoryCacheKeyExtras = new LinkedHashMap<>();
    public final Map<String, Object> extras = new LinkedHashMap<>();

    public ImageRequestModel(Object data) {
        this.data = data;
    }
}
