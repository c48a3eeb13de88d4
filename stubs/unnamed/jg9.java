// Stand-in for Compose foundation's RoundedCornerShape under its obfuscated name (see CornerShape).
package unnamed;

public final class jg9 extends RoundedShape {
    public jg9(cu3 topStart, cu3 topEnd, cu3 bottomEnd, cu3 bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart, 0);
    }

    jg9(int percent) {
        super(null, null, null, null, percent);
    }
}
