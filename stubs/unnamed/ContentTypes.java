// Stand-in for OkHttp's MediaType.get (the code names the holder ContentTypes): parse("type/subtype; charset=x").
package unnamed;

import java.util.Locale;
import java.util.regex.Matcher;

public final class ContentTypes {
    private ContentTypes() {
    }

    public static ContentType parse(String value) {
        String[] parts = value.split(";");
        Matcher m = ContentType.HOLDER.nativePattern.matcher(parts[0].trim());
        if (!m.matches()) {
            throw new IllegalArgumentException("No subtype found for: \"" + value + '"');
        }
        String charset = null;
        // Unlike OkHttp, which throws on clashing charsets or malformed parameters, here the last
        // charset= wins and other parts are skipped.
        for (int i = 1; i < parts.length; i++) {
            String p = parts[i].trim();
            if (p.toLowerCase(Locale.ROOT).startsWith("charset=")) {
                charset = p.substring(8).replace("\"", "").trim();
            }
        }
        return new ContentType(value, m.group(1).toLowerCase(Locale.ROOT), m.group(2).toLowerCase(Locale.ROOT), charset);
    }
}
