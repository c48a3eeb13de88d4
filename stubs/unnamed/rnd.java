// Stand-in for an obfuscated library's exception (R8 name rnd, not served): the interpreter's frame stack
// (cod.Frames) went deeper than it allows.
package unnamed;

public class rnd extends Exception {
    public rnd(String message) {
        super(message);
    }
}
