// Renamed Glide AssetPathFetcher: opens an asset once and closes it.
package unnamed;

import java.io.IOException;

public interface AssetFetch {
    Object loadData() throws IOException;

    void cleanup();
}
