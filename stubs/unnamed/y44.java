// Stand-in for a library type (R8 name y44, not on the class path) that bx8.H receives; RequestCallbacks ignores it.
package unnamed;

public interface y44 {
}
