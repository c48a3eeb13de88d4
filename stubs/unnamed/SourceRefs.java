// Stand-in for the Kotlin descriptors' SourceElement.NO_SOURCE.
package unnamed;

public final class SourceRefs {
    public static final SourceElementRef NONE = () -> "NO_SOURCE";

    private SourceRefs() {
    }
}
