// Stand-in for Compose UI text's FontSynthesis under the R8 name wn4: a is the synthesis flags (0 none, 1 weight,
// 2 style, 65535 all).
package unnamed;

public final class wn4 {
    public final int a;

    public wn4(int value) {
        this.a = value;
    }
}
