// Media type parsing of the HTTP library under a renamed name: "type/subtype[; params]", else
// IllegalArgumentException.
package unnamed;

import java.util.Locale;

public final class MimeTypes {
    private MimeTypes() {
    }

    public static MimeType parse(String text) {
        String main = text;
        int semicolon = main.indexOf(';');
        if (semicolon >= 0) {
            main = main.substring(0, semicolon);
        }
        main = main.trim();
        int slash = main.indexOf('/');
        // Only where the slash sits is checked, so characters outside HTTP token rules and
        // malformed parameters pass here, unlike the HTTP library, which rejects both.
        if (slash <= 0 || slash == main.length() - 1 || main.indexOf('/', slash + 1) >= 0) {
            throw new IllegalArgumentException("Invalid media type: " + text);
        }
        String type = main.substring(0, slash).trim().toLowerCase(Locale.ROOT);
        String subtype = main.substring(slash + 1).trim().toLowerCase(Locale.ROOT);
        if (type.isEmpty() || subtype.isEmpty()) {
            throw new IllegalArgumentException("Invalid media type: " + text);
        }
        return new MimeType(type, subtype);
    }
}
