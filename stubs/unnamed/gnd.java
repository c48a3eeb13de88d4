// Stand-in for an obfuscated library's stack and control built-ins of its interpreter (R8 name gnd, not served):
// each field is the handler of one instruction (see cod). Operands that follow an instruction in the code are read
// from the reader (cah): addresses and numbers as longs, counts as ints.
package unnamed;

import java.util.Optional;
import java.util.function.Function;

public final class gnd {
    private gnd() {
    }

    /** Does nothing. */
    public static final Function<Object, Object> s = cod.op(r -> {
    });
    /** Drops the top value. */
    public static final Function<Object, Object> b = cod.op(r -> r.a.c());
    /** Pushes the top value again. */
    public static final Function<Object, Object> c = cod.op(r -> {
        god top = r.a.c();
        r.a.b(top);
        r.a.b(top);
    });
    /** Swaps the two top values. */
    public static final Function<Object, Object> d = cod.op(r -> {
        god first = r.a.c();
        god second = r.a.c();
        r.a.b(first);
        r.a.b(second);
    });
    /** Pushes the value under the top. */
    public static final Function<Object, Object> e = cod.op(r -> {
        god first = r.a.c();
        god second = r.a.c();
        r.a.b(second);
        r.a.b(first);
        r.a.b(second);
    });
    /** Moves the third value to the top. */
    public static final Function<Object, Object> f = cod.op(r -> {
        god first = r.a.c();
        god second = r.a.c();
        god third = r.a.c();
        r.a.b(second);
        r.a.b(first);
        r.a.b(third);
    });
    /** Pushes null. */
    public static final Function<Object, Object> g = cod.op(r -> r.a.b(god.a(null)));
    /** Pops a slot index and pushes that slot's cell. */
    public static final Function<Object, Object> h = cod.op(r -> r.a.b(r.a.d(r.popLong())));
    /** Pops a slot index, then a value, and stores the value in the slot. */
    public static final Function<Object, Object> i = cod.op(r -> {
        long slot = r.popLong();
        r.a.set(slot, r.a.c());
    });
    /** Jumps to the address that follows. */
    public static final Function<Object, Object> j = cod.op(r -> r.c.y(r.c.A()));
    /** Jumps to the address that follows when the popped value is zero (false, null). */
    public static final Function<Object, Object> k = cod.op(r -> {
        long target = r.c.A();
        if (r.popLong() == 0L) {
            r.c.y(target);
        }
    });
    /** Jumps to the address that follows when the popped value is not zero. */
    public static final Function<Object, Object> l = cod.op(r -> {
        long target = r.c.A();
        if (r.popLong() != 0L) {
            r.c.y(target);
        }
    });
    /** Calls the address that follows: a frame (kind 0) remembers where to come back and the stack depth. */
    public static final Function<Object, Object> m = cod.op(r -> {
        long target = r.c.A();
        r.b.b(r.c.z(), 0L, r.a.b);
        r.c.y(target);
    });
    /** Returns the top value from the current frame; leaving the outer frame ends the run. */
    public static final Function<Object, Object> n = cod.op(r -> {
        god result = r.a.c();
        cod.Frame frame = r.b.c();
        r.a.truncate(frame.b);
        r.a.b(result);
        if (!r.b.a.isEmpty()) {
            r.c.y(frame.a);
        }
    });
    /** Opens a handler frame (kind 2) whose handler is at the address that follows. */
    public static final Function<Object, Object> o = cod.op(r -> r.b.b(r.c.A(), 2L, r.a.b));
    /** Closes the innermost handler frame. */
    public static final Function<Object, Object> p = cod.op(r -> r.b.c());
    /** Raises an error for the nearest handler frame. */
    public static final Function<Object, Object> q = runner -> Optional.of(vmd.x);
    /** Pushes the int that follows. */
    public static final Function<Object, Object> r = cod.op(state -> state.push(Long.valueOf(state.c.B())));
    /** Pushes the long that follows. */
    public static final Function<Object, Object> t = cod.op(state -> state.push(Long.valueOf(state.c.A())));
    /** Pushes the depth of the value stack. */
    public static final Function<Object, Object> u = cod.op(state -> state.push(Long.valueOf(state.a.b)));
    /** Drops as many values as the int that follows says. */
    public static final Function<Object, Object> v = cod.op(state -> {
        int count = state.c.B();
        for (int index = 0; index < count; index++) {
            state.a.c();
        }
    });
}
