// Stand-in for an obfuscated library's exception (R8 name nnd, not served): the code reader (cah.y) was asked to seek
// outside its code.
package unnamed;

public class nnd extends Exception {
    public nnd(String message) {
        super(message);
    }
}
