// Stand-in for an obfuscated library's exception (R8 name tnd, not served): the interpreter's value stack (sg9) was
// popped when empty or read at a slot it does not have.
package unnamed;

public class tnd extends Exception {
    public tnd(String message) {
        super(message);
    }
}
