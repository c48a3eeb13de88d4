// Stand-in for an obfuscated library's exception (R8 name ond, not served): the code reader (cah) ran past the end of
// its code while reading a value.
package unnamed;

public class ond extends Exception {
    public ond(String message) {
        super(message);
    }
}
