// Loads a media URI through the context and delivers it to the attached targets.
package unnamed;

import android.content.Context;
import android.net.Uri;
import java.util.ArrayList;
import java.util.List;

public class MediaLoader {
    public Object request;
    public Context context;
    public Uri uri;
    public final List<LoadTarget> targets = new ArrayList<>();

    public void prepare(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    public void attach(LoadTarget target) {
        if (!targets.contains(target)) {
            targets.add(target);
        }
    }
}
