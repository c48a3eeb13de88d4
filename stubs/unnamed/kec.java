// Stand-in for an obfuscated library's key source of its code reader (R8 name kec, not served): kept by the reader
// (cah.e) beside the byte decoder; the kind byte says which key family it serves (7: the interpreter's code keys).
package unnamed;

public final class kec {
    public final byte kind;

    public kec(byte kind) {
        this.kind = kind;
    }
}
