// Stand-in for the Kotlin compiler type system's KotlinTypeMarker (merged kotlin-reflect/metadata code, not
// served under these names): any type handed to a TypeResolver. Only TypeNode implements it.
package unnamed;

public interface KotlinTypeRef {
}
