// Renamed Coil ImageRequest as the request service reads it: context, image source, caches, transforms, the
// request's own options and the defaults they fall back to.
package unnamed;

import android.content.Context;

public class RequestContext {
    public final Context context;
    public TypedHolder2 holder;
    public ImageSource imageSource;
    public MemoryCache memoryCache;
    public ClassLoaderHolder loaderHolder;
    public CachePolicyState memoryTransform;
    public CachePolicyState diskTransform;
    public CachePolicyState networkTransform;
    public OptionsHolder options = new OptionsHolder(new java.util.LinkedHashMap());
    public Defaults defaults = new Defaults();

    public RequestContext(Context context) {
        this.context = context;
    }

    /** The options every request starts from. */
    public static final class Defaults {
        public OptionsHolder options = new OptionsHolder(new java.util.LinkedHashMap());
    }
}
