// A load of the merged player code's loader (the media player library's Loader.Loadable): runs on the loader's
// thread and can be cancelled from another.
package unnamed;

import java.io.IOException;

public interface Loadable {
    void cancelLoad();

    void load() throws IOException;
}
