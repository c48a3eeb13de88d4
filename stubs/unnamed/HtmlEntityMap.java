// Stand-in for commons-text's StringEscapeUtils.UNESCAPE_HTML4 translator (commons-text not on the class path),
// renamed: unescapes HTML 4 named and numeric entities.
package unnamed;

import java.io.IOException;
import java.io.Writer;
import java.util.HashMap;
import java.util.Map;

// The HTML 4 unescaper of commons-text (StringEscapeUtils.UNESCAPE_HTML4: a CharSequenceTranslator made of the
// basic, ISO-8859-1 and HTML 4 extended entity lookups and the numeric-entity unescaper) under a renamed name;
// commons-text is not on the class path. translate(input, index, out) unescapes the entity that starts at index
// into out and returns the number of code points it consumed, or 0 when no entity starts there (the caller then
// copies the character itself). Named entities need their ';', numeric ones (&#65; &#x41;) too.
public final class HtmlEntityMap {
    /**
     * Maps entity names to characters, and translate() writes the entity found at a '&'. Unlike
     * commons-text's UNESCAPE_HTML4, the named table holds only part of the HTML 4 extended set
     * (the Greek letters, for one, are absent). It also maps "apos", which that translator leaves
     * as it is.
     */
    private static final String[] LATIN1 = {
            "nbsp", "iexcl", "cent", "pound", "curren", "yen", "brvbar", "sect", "uml", "copy", "ordf", "laquo",
            "not", "shy", "reg", "macr", "deg", "plusmn", "sup2", "sup3", "acute", "micro", "para", "middot",
            "cedil", "sup1", "ordm", "raquo", "frac14", "frac12", "frac34", "iquest", "Agrave", "Aacute", "Acirc",
            "Atilde", "Auml", "Aring", "AElig", "Ccedil", "Egrave", "Eacute", "Ecirc", "Euml", "Igrave", "Iacute",
            "Icirc", "Iuml", "ETH", "Ntilde", "Ograve", "Oacute", "Ocirc", "Otilde", "Ouml", "times", "Oslash",
            "Ugrave", "Uacute", "Ucirc", "Uuml", "Yacute", "THORN", "szlig", "agrave", "aacute", "acirc", "atilde",
            "auml", "aring", "aelig", "ccedil", "egrave", "eacute", "ecirc", "euml", "igrave", "iacute", "icirc",
            "iuml", "eth", "ntilde", "ograve", "oacute", "ocirc", "otilde", "ouml", "divide", "oslash", "ugrave",
            "uacute", "ucirc", "uuml", "yacute", "thorn", "yuml"
    };

    private static final Object[][] OTHERS = {
            {"quot", 34}, {"amp", 38}, {"lt", 60}, {"gt", 62}, {"apos", 39},
            {"OElig", 338}, {"oelig", 339}, {"Scaron", 352}, {"scaron", 353}, {"Yuml", 376}, {"fnof", 402},
            {"circ", 710}, {"tilde", 732}, {"ensp", 8194}, {"emsp", 8195}, {"thinsp", 8201}, {"zwnj", 8204},
            {"zwj", 8205}, {"lrm", 8206}, {"rlm", 8207}, {"ndash", 8211}, {"mdash", 8212}, {"lsquo", 8216},
            {"rsquo", 8217}, {"sbquo", 8218}, {"ldquo", 8220}, {"rdquo", 8221}, {"bdquo", 8222}, {"dagger", 8224},
            {"Dagger", 8225}, {"bull", 8226}, {"hellip", 8230}, {"permil", 8240}, {"prime", 8242}, {"Prime", 8243},
            {"lsaquo", 8249}, {"rsaquo", 8250}, {"oline", 8254}, {"frasl", 8260}, {"euro", 8364}, {"trade", 8482},
            {"larr", 8592}, {"uarr", 8593}, {"rarr", 8594}, {"darr", 8595}, {"harr", 8596}, {"hearts", 9829},
            {"spades", 9824}, {"clubs", 9827}, {"diams", 9830}
    };

    private final Map<String, String> entities = new HashMap<>();
    private int longest;

    public HtmlEntityMap() {
        for (int i = 0; i < LATIN1.length; i++) {
            add(LATIN1[i], 160 + i);
        }
        for (Object[] entry : OTHERS) {
            add((String) entry[0], (Integer) entry[1]);
        }
    }

    private void add(String name, int codePoint) {
        entities.put(name, new String(Character.toChars(codePoint)));
        longest = Math.max(longest, name.length());
    }

    public int translate(CharSequence input, int index, Writer out) throws IOException {
        int length = input.length();
        if (input.charAt(index) != '&' || index + 2 >= length) {
            return 0;
        }
        if (input.charAt(index + 1) == '#') {
            return numeric(input, index, out);
        }
        int end = Math.min(length, index + 1 + longest + 1);
        for (int semi = index + 2; semi < end; semi++) {
            char c = input.charAt(semi);
            if (c == ';') {
                String value = entities.get(input.subSequence(index + 1, semi).toString());
                if (value == null) {
                    return 0;
                }
                out.write(value);
                return semi + 1 - index;
            }
            if (!Character.isLetterOrDigit(c)) {
                return 0;
            }
        }
        return 0;
    }

    private static int numeric(CharSequence input, int index, Writer out) throws IOException {
        int length = input.length();
        int start = index + 2;
        boolean hex = false;
        char first = input.charAt(start);
        if (first == 'x' || first == 'X') {
            hex = true;
            start++;
            if (start == length) {
                return 0;
            }
        }
        int end = start;
        while (end < length && isDigit(input.charAt(end), hex)) {
            end++;
        }
        if (end == start || end == length || input.charAt(end) != ';') {
            return 0;
        }
        int codePoint;
        try {
            codePoint = Integer.parseInt(input.subSequence(start, end).toString(), hex ? 16 : 10);
        } catch (NumberFormatException e) {
            return 0;
        }
        // Commons-text's numeric unescaper passes such a value to Character.toChars, which throws
        // IllegalArgumentException; this stub returns 0 instead and writes nothing.
        if (codePoint < 0 || codePoint > Character.MAX_CODE_POINT) {
            return 0;
        }
        out.write(Character.toChars(codePoint));
        return end + 1 - index;
    }

    private static boolean isDigit(char c, boolean hex) {
        return (c >= '0' && c <= '9') || (hex && ((c >= 'a' && c <= 'f') || (c >= 'A' && c <= 'F')));
    }
}
