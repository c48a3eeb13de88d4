// Renamed Kotlin regex group collection (kotlin.text.MatchGroupCollection): group texts by number, null for a
// group that did not take part in the match.
package unnamed;

import java.util.regex.MatchResult;

public final class MatchGroups {
    private final MatchResult result;

    public MatchGroups(MatchResult result) {
        this.result = result;
    }

    public int size() {
        return result.groupCount() + 1;
    }

    /** The text of group {@code index}, or null when it did not match. */
    public Object get(int index) {
        return result.group(index);
    }
}
