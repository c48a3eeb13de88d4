/*
 * Shared static codec instances, both built with kind 19 at class load.
 */
package unnamed;

public final class ParserDefaults {
    public static final CodecAdapter primaryCodec;
    public static final CodecFactory secondaryCodec;

    static {
        primaryCodec = new CodecAdapter((byte)19);
        secondaryCodec = new CodecFactory((byte)19);
    }
}
