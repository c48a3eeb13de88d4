// Stand-in for Kotlin's Ref.FloatRef under its obfuscated name: a mutable float a lambda captures (b).
package unnamed;

public final class m49 {
    public float b;

    @Override
    public String toString() {
        return String.valueOf(b);
    }
}
