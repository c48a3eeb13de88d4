/*
 * Four visibility levels in order from PUBLIC to PRIVATE; ordinals follow that order.
 */
package unnamed;

public enum Visibility {
    PUBLIC,
    PROTECTED,
    INTERNAL,
    PRIVATE
}
