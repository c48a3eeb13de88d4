// Stand-in for an obfuscated library's object built-ins of its interpreter (R8 name ind, not served): each field is
// the handler of one instruction (see cod) on lists, maps and strings at the top of the value stack.
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public final class ind {
    private ind() {
    }

    /** Pushes a new list. */
    public static final Function<Object, Object> b = cod.op(r -> r.push(new ArrayList<Object>()));
    /** Pops a value and adds it to the list under it (the list stays). */
    @SuppressWarnings("unchecked")
    public static final Function<Object, Object> c = cod.op(r -> {
        Object value = r.pop();
        ((List<Object>) r.a.d(r.a.b - 1L).h()).add(value);
    });
    /** Pops an index and a list and pushes the element. */
    public static final Function<Object, Object> d = cod.op(r -> {
        int index = (int) r.popLong();
        r.push(((List<?>) r.pop()).get(index));
    });
    /** Pops a list, map, string or array and pushes its size. */
    public static final Function<Object, Object> e = cod.op(r -> {
        Object value = r.pop();
        long size;
        if (value instanceof Collection) {
            size = ((Collection<?>) value).size();
        } else if (value instanceof Map) {
            size = ((Map<?, ?>) value).size();
        } else if (value instanceof CharSequence) {
            size = ((CharSequence) value).length();
        } else {
            size = Array.getLength(value);
        }
        r.push(Long.valueOf(size));
    });
    /** Pushes a new map. */
    public static final Function<Object, Object> f = cod.op(r -> r.push(new HashMap<Object, Object>()));
    /** Pops a value and a key and puts them in the map under them (the map stays). */
    @SuppressWarnings("unchecked")
    public static final Function<Object, Object> g = cod.op(r -> {
        Object value = r.pop();
        Object key = r.pop();
        ((Map<Object, Object>) r.a.d(r.a.b - 1L).h()).put(key, value);
    });
    /** Pops a key and a map and pushes the key's value. */
    public static final Function<Object, Object> h = cod.op(r -> {
        Object key = r.pop();
        r.push(((Map<?, ?>) r.pop()).get(key));
    });
    /** Pops a value and pushes its text. */
    public static final Function<Object, Object> i = cod.op(r -> r.push(String.valueOf(r.pop())));
    /** Pops two values and pushes their texts joined. */
    public static final Function<Object, Object> j = cod.op(r -> {
        Object right = r.pop();
        Object left = r.pop();
        r.push(String.valueOf(left) + right);
    });
    /** Pops a value and pushes 1 when it is null. */
    public static final Function<Object, Object> k = cod.op(r -> r.push(Long.valueOf(r.pop() == null ? 1L : 0L)));
    /** Pops two values and pushes 1 when they are equal. */
    public static final Function<Object, Object> l = cod.op(r -> r.push(Long.valueOf(Objects.equals(r.pop(), r.pop()) ? 1L : 0L)));
    /** Pops a value and pushes its hash code. */
    public static final Function<Object, Object> m = cod.op(r -> r.push(Long.valueOf(Objects.hashCode(r.pop()))));
    /** Pops a value and pushes it as a boolean (not zero). */
    public static final Function<Object, Object> n = cod.op(r -> r.push(Boolean.valueOf(r.popLong() != 0L)));
    /** Pops two values and pushes 1 when they are the same object. */
    public static final Function<Object, Object> o = cod.op(r -> r.push(Long.valueOf(r.pop() == r.pop() ? 1L : 0L)));
    /** Pops a value and pushes 1 when it is a string. */
    public static final Function<Object, Object> p = cod.op(r -> r.push(Long.valueOf(r.pop() instanceof String ? 1L : 0L)));
    /** Pops two comparable values and pushes their order (-1, 0, 1). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Function<Object, Object> q = cod.op(r -> {
        Object right = r.pop();
        Object left = r.pop();
        r.push(Long.valueOf(Integer.signum(((Comparable) left).compareTo(right))));
    });
}
