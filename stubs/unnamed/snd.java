// Stand-in for an obfuscated library's exception (R8 name snd, not served): the interpreter's frame stack (cod.Frames)
// was popped when empty.
package unnamed;

public class snd extends Exception {
    public snd(String message) {
        super(message);
    }
}
