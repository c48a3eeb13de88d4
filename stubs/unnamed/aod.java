// Stand-in for an obfuscated library's exception (R8 name aod, not served): a built-in id of the interpreter has no
// built-in (bod.a) behind it.
package unnamed;

public class aod extends IllegalStateException {
    public aod(String message) {
        super(message);
    }
}
