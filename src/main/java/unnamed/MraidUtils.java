/*
 * Provides string helpers for scanning markup while respecting quotes. findQuotedRanges records
 * each span between a quote character and its matching partner, with backslash escapes honored.
 * indexOfTagOutsideQuotes takes such a span list and returns the position just past the first tag
 * of a given name whose closing '>' falls outside every span. The intended order is to compute the
 * ranges from a string first, then pass that same string and list in. The class also holds the
 * quote characters, an escape set and a fixed set of command names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;

public abstract class MraidUtils {

    public static final List QUOTE_CHARS;
    public static final EscapeSet ESCAPE_CHAR;
    public static final Set MRAID_COMMANDS;

    /**
     * True for zero and above, so the -1 "not found" result from indexOfTagOutsideQuotes tests
     * false.
     */
    public static final boolean isValidIndex(final int n) {
        return n > -1;
    }

    /**
     * Empty input returns the shared EmptyList. Only the kind of quote that opened a range can
     * close it, and a quote left open at the end yields no range. Example: for a"b'c"d the single
     * quote is ignored while the double quote is open, giving one range from 1 to 5, the indexes
     * of the two double quotes.
     */
    public static List findQuotedRanges(String str) {
        str.getClass();
        final List quoteChars = MraidUtils.QUOTE_CHARS;
        quoteChars.getClass();
        if (str.length() == 0) {
            return EmptyList.instance;
        }
        final ArrayList<QuoteRange> list = new ArrayList<>();
        Pair pair = null;
        // a backslash toggles escaping of the next character
        boolean escaped = false;
        for (int i = 0; i < str.length(); ++i) {
            final char charAt = str.charAt(i);
            if (charAt == '\\') {
                escaped = !escaped;
            }
            else {
                if (!escaped) {
                    if (pair == null) {
                        if (quoteChars.contains(charAt)) {
                            pair = new Pair(charAt, i);
                        }
                    }
                    else if (charAt == (Character) pair.getFirst()) {
                        list.add(new QuoteRange(((Number) pair.getSecond()).intValue(), i, 1));
                        pair = null;
                    }
                }
                // Any non-backslash character clears the escape. For \\" the two backslashes
                // toggle escaped on and then off, so the quote still counts.
                escaped = false;
            }
        }
        return list;
    }

    /**
     * str is the text, str2 the tag name and list the quoted ranges. Flag 2 is
     * Pattern.CASE_INSENSITIVE. The lookahead requires whitespace, '/' or '>' right after the
     * name, so a name of body does not match <bodyx>. The result is matcher.end(), the index after
     * '>', or -1 when either string is empty or no match qualifies.
     */
    public static final int indexOfTagOutsideQuotes(final String str, final String str2, final List list) {
        str.getClass();
        if (str.length() == 0 || str2.length() == 0) {
            return -1;
        }
        final Pattern compile = Pattern.compile("<" + str2 + "(?=[\\s/>])[^>]*>", 2);
        compile.getClass();
        final Matcher matcher = compile.matcher((CharSequence)str);
        matcher.getClass();
        nextMatch:
        while (matcher.find()) {
            final int end = matcher.end();
            final int n = end - 1;
            // With no ranges, the first match is accepted without any checks.
            if (list instanceof Collection && ((Collection)list).isEmpty()) {
                return end;
            }
            final Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                final IndexSpan span = (QuoteRange)iterator.next();
                // a tag whose closing '>' lies inside a quoted range is skipped
                if (n <= span.last && span.first <= n) {
                    continue nextMatch;
                }
            }
            return end;
        }
        return -1;
    }

    static {
        // These three quote characters are the only ones findQuotedRanges treats as openers and
        // closers.
        QUOTE_CHARS = CollectionJoiner.listOf(new Character[] { '\"', '\'', '`' });
        ESCAPE_CHAR = new EscapeSet((byte) 27);
        MRAID_COMMANDS = CollectionUtils.toSet(new String[] { "close", "expand", "open", "playVideo", "resize", "setOrientationProperties", "setResizeProperties", "useCustomClose", "noFill", "loaded", "AdStarted", "AdStopped", "AdSkipped", "AdSkippableStateChange", "AdVideoStart", "AdVideoFirstQuartile", "AdVideoMidpoint", "AdVideoThirdQuartile", "AdVideoComplete", "AdUserClose", "AdPaused", "AdPlaying", "AdClickThru", "AdLog", "AdError", "createCalendarEvent", "storePicture", "openPrivacySheet" });
    }
}
