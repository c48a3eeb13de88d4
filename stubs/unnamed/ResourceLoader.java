// A loader of resources (the media and image loaders' loader type), and open(context, path): the app asset at a
// path as a stream, or the IOException that stopped it.
package unnamed;

import android.content.Context;

import java.io.IOException;

public interface ResourceLoader {
    static Object open(Context context, String path) {
        try {
            return context.getAssets().open(path);
        } catch (IOException e) {
            return e;
        }
    }
}
