// Stand-in for an obfuscated library's exception (R8 name und, not served): a table builder (kj kind 28) was given
// the same key twice when asked to build strictly.
package unnamed;

public class und extends Exception {
    public und(String message) {
        super(message);
    }
}
