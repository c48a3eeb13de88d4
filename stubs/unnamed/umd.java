// Stand-in for an obfuscated library's exception (R8 name umd, not served): the interpreter's code has a bad header
// (magic number, format version or checksum) or its header could not be read.
package unnamed;

public class umd extends Exception {
    public umd(String message) {
        super(message);
    }

    public umd(String message, Throwable cause) {
        super(message, cause);
    }
}
