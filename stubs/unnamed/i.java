// Stand-in for androidx.navigation's NavOptionsBuilder internals (navigation-common is not served under these names)
// under the R8 name i: the part of the builder (kq7.a) holding the enter (a) and exit (b) animation resources, -1 when
// unset, and c the route to pop up to (null when popping by id).
package unnamed;

public final class i {
    public int a = -1;
    public int b = -1;
    public String c;
}
