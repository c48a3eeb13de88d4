// Stand-in for an obfuscated library's interpreter state (R8 name cod, not served): the value stack a (sg9), the
// frame stack b and the code reader c (cah). Each instruction is the address of a handler cell; the handler runs on
// this state and returns an empty Optional, or the error (vmd) it raised. a() is called after a frame was popped
// while unwinding: it sets the value stack back to the frame's depth and the reader to the frame's address.
package unnamed;

import java.util.ArrayDeque;
import java.util.Optional;
import java.util.function.Function;

public final class cod {
    public final sg9 a;
    public final Frames b = new Frames();
    public final cah c;

    public cod(sg9 values, cah reader) {
        this.a = values;
        this.c = reader;
    }

    public Optional<Object> a() {
        Frame frame = b.last;
        if (frame == null) {
            return Optional.empty();
        }
        if (!a.truncate(frame.b)) {
            return Optional.of(vmd.y);
        }
        try {
            c.y(frame.a);
        } catch (nnd e) {
            return Optional.of(vmd.w);
        }
        return Optional.empty();
    }

    public void push(Object value) {
        a.b(god.g(value));
    }

    public Object pop() throws tnd, eod {
        return a.c().h();
    }

    public long popLong() throws tnd, eod {
        return toLong(pop());
    }

    public static long toLong(Object value) {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof Boolean) {
            return ((Boolean) value) ? 1L : 0L;
        }
        return value == null ? 0L : 1L;
    }

    /** One step of an instruction; any exception it throws is the error vmd.x. */
    public interface Step {
        void run(cod runner) throws Exception;
    }

    public static Function<Object, Object> op(Step step) {
        return state -> {
            try {
                step.run((cod) state);
                return Optional.empty();
            } catch (Exception e) {
                return Optional.of(vmd.x);
            }
        };
    }

    /** The call and handler frames: b(address, kind, depth) pushes one (kind 2 handles errors), c() pops one. */
    public static final class Frames {
        private static final int MAX_DEPTH = 1024;
        public final ArrayDeque<Frame> a = new ArrayDeque<>();
        Frame last;

        public void b(long address, long kind, int depth) throws rnd {
            if (a.size() >= MAX_DEPTH) {
                throw new rnd("frame stack full");
            }
            a.push(new Frame(address, depth, kind));
        }

        public Frame c() throws snd {
            if (a.isEmpty()) {
                throw new snd("no frame");
            }
            last = a.pop();
            return last;
        }
    }

    /** A frame: the code address to go back to (a), the value stack depth at its start (b) and its kind (c). */
    public static final class Frame {
        public final long a;
        public final int b;
        public final long c;

        Frame(long address, int depth, long kind) {
            this.a = address;
            this.b = depth;
            this.c = kind;
        }
    }
}
