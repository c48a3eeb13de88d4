/*
 * Three rendering choices, each fixed to a pair of parenthesization flags.
 */
package unnamed;

public enum ArgumentsRenderingPolicy {
    NO_ARGUMENTS(3),
    UNLESS_EMPTY(2),
    ALWAYS_PARENTHESIZED(true, true);
    
    public final boolean alwaysParenthesized;
    public final boolean parenthesized;

    ArgumentsRenderingPolicy(int i) {
        // Example: 3 has its low bit set, so parenthesized is false; 2 does not, so parenthesized
        // is true; alwaysParenthesized stays false in both cases.
        this((i & 1) == 0, false);
    }

    ArgumentsRenderingPolicy(boolean z, boolean z2) {
        this.parenthesized = z;
        this.alwaysParenthesized = z2;
    }
}
