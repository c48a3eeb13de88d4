// Stand-in for an image/ad library's resource holder (library-internal): the context its loader is built for,
// and the two resources it keeps until released (primary is released, secondary recycled).
package unnamed;

import android.content.Context;

public class ResourceHolder {
    public final Context context;
    public Object primary;
    public Object secondary;

    public ResourceHolder(Context context) {
        this.context = context;
    }

    public ResourceHolder(Context context, Object primary, Object secondary) {
        this.context = context;
        this.primary = primary;
        this.secondary = secondary;
    }
}
