// Stand-in for Compose UI's AccessibilityAction under the R8 name h4: the action's label (a) and its handler (b).
package unnamed;

public final class h4 {
    public final String a;
    public final Object b;

    public h4(String label, Object action) {
        this.a = label;
        this.b = action;
    }
}
