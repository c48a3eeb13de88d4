// Stand-in for a library callback (R8 name bx8, not on the class path): H(value) is told of a y44, a(source, n) is
// handed the numbers of a source one at a time (RequestCallbacks joins them into a StringBuilder with ", ").
package unnamed;

public interface bx8 {
    void H(y44 value);

    void a(ax8 source, int value);
}
