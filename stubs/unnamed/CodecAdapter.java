// Renamed kinded library object: the primary codec of ParserDefaults.
package unnamed;

public final class CodecAdapter {
    public final byte kind;

    public CodecAdapter(byte kind) {
        this.kind = kind;
    }
}
