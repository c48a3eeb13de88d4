// Stand-in for Material 3's four-colour component colours (container, content, disabled container, disabled content)
// under their obfuscated name; the scheme's default set is built by AppUtils2.getDefaultColors.
package unnamed;

// Stand-in for Material 3's four-colour component colours (container, content, disabled container, disabled
// content) under their obfuscated name; the scheme's default set is built by AppUtils2.getDefaultColors.
public final class hy0 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public hy0(long container, long content, long disabledContainer, long disabledContent) {
        this.a = container;
        this.b = content;
        this.c = disabledContainer;
        this.d = disabledContent;
    }
}
