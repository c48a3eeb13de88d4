// Guava's lenient %s formatting (as its Preconditions messages use) under the name the code calls.
package unnamed;

import com.google.common.base.Strings;

/** Guava's lenient %s formatting (as its Preconditions messages use) under the name the code calls. */
public final class TextFormat {
    private TextFormat() {
    }

    public static String format(String template, Object... args) {
        return Strings.lenientFormat(template, args);
    }
}
