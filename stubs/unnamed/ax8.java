// Stand-in for a library type (R8 name ax8, not on the class path): the source that hands numbers to bx8.a; the
// receiver (RequestCallbacks with a StringBuilder) writes them as a comma-separated list.
package unnamed;

public interface ax8 {
}
