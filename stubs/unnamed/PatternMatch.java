// Renamed Kotlin regex match (kotlin.text.MatchResult) over a java.util.regex match: the matched text and its
// groups.
package unnamed;

import java.util.regex.MatchResult;

public final class PatternMatch {
    private final MatchResult result;

    public PatternMatch(MatchResult result) {
        this.result = result;
    }

    public String value() {
        return result.group();
    }

    /** The groups, numbered from 0 (the whole match). */
    public MatchGroups groups() {
        return new MatchGroups(result);
    }
}
