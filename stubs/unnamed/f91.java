// Stand-in for the scope the list composable hz8.a runs its content in (obfuscated f91): one instance; the content
// builds its items with a bm1 builder.
package unnamed;

public final class f91 {
    public static final f91 INSTANCE = new f91();

    private f91() {
    }

    @Override
    public String toString() {
        return "ListScope";
    }
}
