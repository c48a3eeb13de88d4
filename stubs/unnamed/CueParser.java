// Renamed media3 SubtitleParser role of the WebVTT-in-MP4 decoder (VariantHolder parses a sample's cues into a
// CueCallback); its static members are the cue settings and text parsers as ProxyHolder names them.
package unnamed;

import java.util.List;
import java.util.regex.Pattern;

public interface CueParser {
    Pattern PATTERN = CueTextParser.TEXT_PATTERN;

    void parseCues(byte[] data, int offset, int length, CueCallback callback);

    static void parseBlock(String settings, CueBuilder builder) {
        CueTextParser.parseInto(settings, builder);
    }

    static CharSequence parseText(String id, String markup, List<Object> styles) {
        return CueTextParser.parseCueText(id, markup, styles);
    }
}
