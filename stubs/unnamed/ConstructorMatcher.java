// Stand-in for the Kotlin type checker's TypeConstructorEquality: an extra rule under which two type
// constructors count as equal.
package unnamed;

public interface ConstructorMatcher {
    boolean matches(TypeConstructorNode first, TypeConstructorNode second);
}
