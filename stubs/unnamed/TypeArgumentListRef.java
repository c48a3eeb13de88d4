// Stand-in for the Kotlin type system's TypeArgumentListMarker: a simple type or a TypeArgumentList.
package unnamed;

public interface TypeArgumentListRef {
}
