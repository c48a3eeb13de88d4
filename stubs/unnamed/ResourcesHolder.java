// Stand-in for an SDK's resource source (not served): the Resources views of an ad are made with.
package unnamed;

import android.content.res.Resources;

public class ResourcesHolder {
    public final Resources resources;

    public ResourcesHolder(Resources resources) {
        this.resources = resources;
    }

    public Resources getResources() {
        return resources;
    }
}
