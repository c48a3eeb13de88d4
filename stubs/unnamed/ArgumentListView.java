// Stand-in for the Kotlin type system's TypeArgumentListMarker as returned by asArgumentList: a simple type seen
// as the list of its arguments, or a TypeArgumentList.
package unnamed;

public interface ArgumentListView extends TypeArgumentListRef {
}
