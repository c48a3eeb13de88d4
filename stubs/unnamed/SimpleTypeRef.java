// Stand-in for the Kotlin type system's SimpleTypeMarker: a simple type, which is also its own argument list.
package unnamed;

public interface SimpleTypeRef extends RigidTypeRef, ArgumentListView {
}
