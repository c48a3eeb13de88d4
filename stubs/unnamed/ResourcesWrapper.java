// Stand-in for an SDK's resource source that prefers the app's Resources and keeps the wrapped source as fallback.
package unnamed;

import android.content.res.Resources;

public class ResourcesWrapper extends ResourcesHolder {
    public final ResourcesHolder fallback;

    public ResourcesWrapper(Resources resources, ResourcesHolder fallback) {
        super(resources);
        this.fallback = fallback;
    }

    @Override
    public Resources getResources() {
        return resources != null ? resources : fallback.getResources();
    }
}
