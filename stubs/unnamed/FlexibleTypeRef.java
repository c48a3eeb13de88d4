// Stand-in for the Kotlin type system's FlexibleTypeMarker: a type with a lower and an upper bound.
package unnamed;

public interface FlexibleTypeRef extends KotlinTypeRef {
}
