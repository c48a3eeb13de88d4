// Renamed media3 WebvttCueParser pieces: the cue settings list ("line:10% position:50% size:80% align:start")
// and the cue text, whose tags (<b>, <i>, <v Name>, <c.class> ...) are dropped and entities decoded.
package unnamed;

import android.text.Layout;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CueTextParser {
    /** A cue timing line "00:00.000 --> 00:01.000" with its settings. */
    public static final Pattern TEXT_PATTERN = Pattern.compile("^(\\S+)\\s+-->\\s+(\\S+)(.*)?$");
    private static final Pattern SETTING = Pattern.compile("(\\S+?):(\\S+)");
    private static final Pattern TAG = Pattern.compile("<[^>]*>");

    private CueTextParser() {
    }

    public static void parseInto(String settings, CueSettingsBuilder builder) {
        Matcher m = SETTING.matcher(settings);
        while (m.find()) {
            String name = m.group(1);
            String value = m.group(2);
            try {
                switch (name) {
                    case "line":
                        // Only the value before the comma is read and the line anchor after it is
                        // dropped; media3 also parses that anchor.
                        String lineValue = value.split(",")[0];
                        builder.line = lineValue.endsWith("%") ? percent(lineValue) : Float.parseFloat(lineValue);
                        break;
                    case "position":
                        builder.position = percent(value.split(",")[0]);
                        break;
                    case "size":
                        builder.size = percent(value);
                        break;
                    case "align":
                        builder.textAlignment = alignment(value);
                        break;
                    default:
                        break;
                }
            } catch (NumberFormatException e) {
                LogUtil.warn("WebvttCueParser", "Skipping bad cue setting: " + m.group());
            }
        }
    }

    public static CharSequence parseCueText(String id, String markup, List<?> styles) {
        // In this stub every tag is stripped and its inner text kept, with no spans made, and id
        // and styles are ignored; media3's WebvttCueParser turns b, i, u and class tags into
        // styled spans.
        String text = TAG.matcher(markup).replaceAll("");
        return text.replace("&lt;", "<").replace("&gt;", ">").replace("&nbsp;", " ").replace("&amp;", "&");
    }

    private static float percent(String value) {
        if (!value.endsWith("%")) {
            throw new NumberFormatException("Percentages must end with %");
        }
        return Float.parseFloat(value.substring(0, value.length() - 1)) / 100f;
    }

    private static Layout.Alignment alignment(String value) {
        switch (value) {
            case "start":
            case "left":
                return Layout.Alignment.ALIGN_NORMAL;
            case "end":
            case "right":
                return Layout.Alignment.ALIGN_OPPOSITE;
            default:
                return Layout.Alignment.ALIGN_CENTER;
        }
    }
}
