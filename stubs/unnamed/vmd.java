// Stand-in for an obfuscated library's errors raised by running interpreter code (R8 name vmd, not served): d an
// instruction named a slot the value stack does not have, e the slot holds no handler, w the code ended inside an
// instruction, x a handler failed, y a frame was left with fewer values than it started with.
package unnamed;

public enum vmd {
    d, e, w, x, y
}
