// Stand-in for the Kotlin type system's RigidTypeMarker: a type that is not flexible (a SimpleTypeNode).
package unnamed;

public interface RigidTypeRef extends KotlinTypeRef {
}
