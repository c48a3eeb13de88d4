// Binds a media source object to the platform extractor or metadata retriever (renamed helper of the media library).
package unnamed;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

public interface DataSourceBinder {
    void bindExtractor(MediaExtractor extractor, Object source) throws IOException;

    void bindRetriever(MediaMetadataRetriever retriever, Object source);
}
