// The three config slots a settings default names (renamed library enum).
package unnamed;

public enum ConfigKind {
    PRIMARY,
    SECONDARY,
    TERTIARY
}
