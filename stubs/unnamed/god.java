// Stand-in for an obfuscated library's value cell of its bytecode interpreter (R8 name god, not served): a slot of the
// value stack (sg9) holds either nothing (a(null)), a handler that runs one instruction on the interpreter (f), or a
// value (g). p() is the handler, h() the value; asking a cell for the other kind throws eod.
package unnamed;

import java.util.function.Function;

public final class god {
    private static final god EMPTY = new god(0, null);

    private final int kind;
    private final Object content;

    private god(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    public static god a(Object value) {
        return value == null ? EMPTY : g(value);
    }

    public static god f(Function<Object, Object> handler) {
        return new god(1, handler);
    }

    public static god g(Object value) {
        return value == null ? EMPTY : new god(2, value);
    }

    @SuppressWarnings("unchecked")
    public Function<Object, Object> p() throws eod {
        if (kind != 1) {
            throw new eod("not a handler");
        }
        return (Function<Object, Object>) content;
    }

    public Object h() throws eod {
        if (kind == 1) {
            throw new eod("not a value");
        }
        return content;
    }

    @Override
    public String toString() {
        return kind == 0 ? "god()" : kind == 1 ? "god(handler)" : "god(" + content + ")";
    }
}
