package unnamed;

import android.content.Context;

/**
 * An image request's resolved inputs: context, target size, image source, memory cache, class loader holder,
 * the three cache/transform stages and the effective options (bitmap config, post-processing ...).
 * Built by TypedHolder.buildRequest and rebuilt with new options by TypedHolder.normalizeConfig.
 */
public final class RequestInfo {
    public final Context context;
    public final RequestSource size;
    public final ImageSource imageSource;
    public final MemoryCache memoryCache;
    public final ClassLoaderHolder loaderHolder;
    public final CachePolicyState memoryTransform;
    public final CachePolicyState diskTransform;
    public final CachePolicyState networkTransform;
    public final OptionsHolder options;

    public RequestInfo(Context context, RequestSource size, ImageSource imageSource, MemoryCache memoryCache,
            ClassLoaderHolder loaderHolder, CachePolicyState memoryTransform, CachePolicyState diskTransform,
            CachePolicyState networkTransform, OptionsHolder options) {
        this.context = context;
        this.size = size;
        this.imageSource = imageSource;
        this.memoryCache = memoryCache;
        this.loaderHolder = loaderHolder;
        this.memoryTransform = memoryTransform;
        this.diskTransform = diskTransform;
        this.networkTransform = networkTransform;
        this.options = options;
    }
}
