// Stand-in for an image/media loader's request entry point: load a uri into a target with request parameters,
// or attach a target to the request in progress.
package unnamed;

import android.net.Uri;

public interface ArgumentSource {
    void attachTarget(LoadTarget target);
    void load(LoadTarget target, Uri uri, LoadParams params);
}
