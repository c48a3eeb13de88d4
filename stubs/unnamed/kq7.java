// Stand-in for androidx.navigation's NavOptionsBuilder under the R8 name kq7: a the animation/pop-up target holder,
// b launch single top, c restore state, d the id to pop up to (-1 none), e the route to pop up to, f pop up
// inclusive, g save state.
package unnamed;

public final class kq7 {
    public final i a = new i();
    public boolean b;
    public boolean c;
    public int d = -1;
    public String e;
    public boolean f;
    public boolean g;
}
