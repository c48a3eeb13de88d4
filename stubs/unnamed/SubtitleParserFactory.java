// Renamed media3 SubtitleParser.Factory (media3-extractor, served) as the merged code names it: a factory that says
// how well it handles a subtitle format (getSupportLevel: media3's cue replacement behaviour, 0 when unsupported),
// whether it supports it, and makes its parser (createDecoder, null when unsupported). The library's own methods
// (supportsFormat, getCueReplacementBehavior, create) hand on to those, so CaptionSink can use either.
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.extractor.text.SubtitleParser;

public interface SubtitleParserFactory extends SubtitleParser.Factory {
    int getSupportLevel(Format format);

    boolean supportsMimeType(Format format);

    SubtitleParser createDecoder(Format format);

    @Override
    default boolean supportsFormat(Format format) {
        return supportsMimeType(format);
    }

    @Override
    default int getCueReplacementBehavior(Format format) {
        return getSupportLevel(format);
    }

    @Override
    default SubtitleParser create(Format format) {
        SubtitleParser parser = createDecoder(format);
        if (parser == null) {
            throw new IllegalArgumentException("Unsupported MIME type: " + format.sampleMimeType);
        }
        return parser;
    }
}
