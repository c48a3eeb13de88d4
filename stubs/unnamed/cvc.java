// Stand-in for a library type (R8 name cvc, not on the class path): the target that RequestCallbacks kind 13 is made
// with; it only keeps it.
package unnamed;

public interface cvc {
}
