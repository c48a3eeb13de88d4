// Stand-in for the Kotlin descriptors' SourceElement: where a declaration came from.
package unnamed;

public interface SourceElementRef {
    String describe();
}
