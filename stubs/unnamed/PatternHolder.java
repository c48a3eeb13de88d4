// kotlin.text.Regex under the name the code uses (a compiled pattern), handing on to java.util.regex as the library
// does.
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * kotlin.text.Regex under the name the code uses (a compiled pattern; the decompiled calls are
 * Regex(pattern), Regex's internal (pattern, flags) form, matches, replace and matchEntire), handing
 * on to java.util.regex like the library does.
 */
public final class PatternHolder {
    public final Pattern nativePattern;

    public PatternHolder(String pattern) {
        this(pattern, 0);
    }

    /** flags: java.util.regex.Pattern flags (0 for none). */
    public PatternHolder(String pattern, int flags) {
        this.nativePattern = Pattern.compile(pattern, flags);
    }

    /** Regex.matches: the whole input matches. */
    public boolean matches(CharSequence input) {
        return nativePattern.matcher(input).matches();
    }

    /** Regex.replace: every match replaced by replacement (with $n group references). */
    public String replace(CharSequence input, String replacement) {
        return nativePattern.matcher(input).replaceAll(replacement);
    }

    /** Regex.matchEntire: the match of the whole input, or null. */
    public PatternMatch match(CharSequence input) {
        Matcher matcher = nativePattern.matcher(input);
        return matcher.matches() ? new PatternMatch(matcher.toMatchResult()) : null;
    }

    @Override
    public String toString() {
        return nativePattern.toString();
    }
}
