// Renamed media3 ParsingLoadable (the served media3's manifest loader task) as the DASH source and
// the steering-manifest tracker read it: the task id, data spec, data type, the parsed result and
// the data source's last URI and response headers. load() reads the whole resource through the
// served StatsDataSource and hands it to the parser.
package unnamed;

import android.net.Uri;

import androidx.media3.common.util.Util;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSourceInputStream;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.StatsDataSource;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.upstream.ParsingLoadable;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ManifestLoadable implements LoadTask {
    public final long taskId;
    public final DataSpec dataSpec;
    public final int dataType;
    public final Source dataSource;
    public final ParsingLoadable.Parser<?> parser;
    public volatile Object result;

    public ManifestLoadable(DataSource upstream, DataSpec dataSpec, int dataType, ParsingLoadable.Parser<?> parser) {
        this.taskId = LoadEventInfo.getNewId();
        this.dataSpec = dataSpec;
        this.dataType = dataType;
        this.dataSource = new Source(upstream);
        this.parser = parser;
    }

    @Override
    public void cancelLoad() {
        // A manifest load is short: like media3's own, it is left to finish.
    }

    @Override
    public void load() throws IOException {
        StatsDataSource stats = dataSource.stats;
        stats.resetBytesRead();
        DataSourceInputStream input = new DataSourceInputStream(stats, dataSpec);
        try {
            input.open();
            Uri uri = stats.getUri();
            result = parser.parse(uri != null ? uri : dataSpec.uri, input);
        } finally {
            dataSource.lastUri = stats.getLastOpenedUri();
            dataSource.responseHeaders = stats.getLastResponseHeaders();
            dataSource.bytesRead = stats.getBytesRead();
            Util.closeQuietly(input);
        }
    }

    /** The data source as the listeners read it after a load. */
    public static final class Source {
        final StatsDataSource stats;
        public Uri lastUri = Uri.EMPTY;
        public Map<String, List<String>> responseHeaders = Collections.emptyMap();
        public long bytesRead;

        Source(DataSource upstream) {
            this.stats = new StatsDataSource(upstream);
        }
    }
}
