// Stand-in for the Yandex Mobile Ads SDK's tracking-URL macro expander (not served): replaces [NAME] /
// %5BNAME%5D / ${NAME} macros with the given values (URL-encoded when asked); unknown macros are left as
// they are. A null or blank URL gives null.
package unnamed;

import java.net.URLEncoder;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MacroExpander {
    private static final Pattern MACRO = Pattern.compile("\\[([A-Z0-9_]+)]|%5B([A-Z0-9_]+)%5D|\\$\\{([A-Z0-9_]+)}");

    private MacroExpander() {
    }

    public static String expand(String url, Map values, boolean encode) {
        if (url == null || url.trim().isEmpty()) {
            return null;
        }
        Matcher matcher = MACRO.matcher(url);
        StringBuffer out = new StringBuffer();
        while (matcher.find()) {
            String name = matcher.group(1) != null ? matcher.group(1) : matcher.group(2) != null ? matcher.group(2) : matcher.group(3);
            Object value = values.get(name);
            String replacement = matcher.group();
            if (value != null) {
                replacement = String.valueOf(value);
                if (encode) {
                    try {
                        replacement = URLEncoder.encode(replacement, "UTF-8");
                    } catch (java.io.UnsupportedEncodingException ignored) {
                        // UTF-8 is always there.
                    }
                }
            }
            matcher.appendReplacement(out, Matcher.quoteReplacement(replacement));
        }
        matcher.appendTail(out);
        return out.toString();
    }
}
