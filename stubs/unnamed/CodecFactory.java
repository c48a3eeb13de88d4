// Renamed kinded library object: the secondary codec of ParserDefaults.
package unnamed;

public final class CodecFactory {
    public final byte kind;

    public CodecFactory(byte kind) {
        this.kind = kind;
    }
}
