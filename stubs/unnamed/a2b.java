// Stand-in for a library type (R8 name a2b, not on the class path): the target that RequestCallbacks kind 10 is made
// with, together with a flag; it only keeps them.
package unnamed;

public interface a2b {
}
