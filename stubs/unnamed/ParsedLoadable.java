// A load that reads a request through a counting source and parses it (the media player library's
// ParsingLoadable): its task id, request, data type, source and, once loaded, the parsed result.
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public final class ParsedLoadable implements Loadable {
    /** Turns the loaded bytes into the result. */
    public interface Parser {
        Object parse(Uri uri, InputStream input) throws IOException;
    }

    public final long loadTaskId;
    public final DataSpecModel dataSpec;
    public final int type;
    public final CountingSource source;
    private final Parser parser;
    public volatile Object result;
    private volatile boolean canceled;

    public ParsedLoadable(CountingSource source, DataSpecModel dataSpec, int type, Parser parser) {
        this.loadTaskId = LoadInfo.newId();
        this.source = source;
        this.dataSpec = dataSpec;
        this.type = type;
        this.parser = parser;
    }

    @Override
    public void cancelLoad() {
        canceled = true;
    }

    @Override
    public void load() throws IOException {
        source.resetBytesRead();
        try (InputStream input = source.open(dataSpec)) {
            result = parser.parse(source.lastUri, input);
        }
    }
}
