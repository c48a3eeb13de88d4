// Stand-in for the Kotlin type system's TypeParameterMarker: a type parameter (a TypeParam).
package unnamed;

public interface TypeParameterRef {
}
