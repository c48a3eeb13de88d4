// Stand-in for the Kotlin type system's CaptureStatus: why a captured type was made.
package unnamed;

public enum CaptureKind {
    FOR_SUBTYPING,
    FOR_INCORPORATION,
    FROM_EXPRESSION
}
