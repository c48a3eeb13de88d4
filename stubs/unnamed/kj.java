// Stand-in for an obfuscated library's merged class (R8 name kj, not served). Kind 28 is a table builder: y(key,
// value) adds an entry, D(strict) builds the table (strict: the same key twice throws und), B() builds it with the
// last value winning. Built from a key stream (sl5) it is the code decoder a reader (cah.d) uses after the header:
// applyAsLong(position, byte) unmixes the byte.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.LongBinaryOperator;

public final class kj implements LongBinaryOperator {
    public final byte kind;
    private final List<Object[]> entries;
    private final sl5 stream;

    public kj(byte kind) {
        this(kind, 8);
    }

    public kj(byte kind, int capacity) {
        this.kind = kind;
        this.entries = new ArrayList<>(capacity);
        this.stream = null;
    }

    public kj(sl5 stream) {
        this.kind = 0;
        this.entries = Collections.emptyList();
        this.stream = stream;
    }

    public kj y(Object key, Object value) {
        entries.add(new Object[]{key, value});
        return this;
    }

    public Map<Object, Object> D(boolean strict) throws und {
        Map<Object, Object> table = new LinkedHashMap<>(entries.size() * 2);
        for (Object[] entry : entries) {
            if (table.containsKey(entry[0]) && strict) {
                throw new und("duplicate key " + entry[0]);
            }
            table.put(entry[0], entry[1]);
        }
        return Collections.unmodifiableMap(table);
    }

    public Map<Object, Object> B() {
        Map<Object, Object> table = new LinkedHashMap<>(entries.size() * 2);
        for (Object[] entry : entries) {
            table.put(entry[0], entry[1]);
        }
        return Collections.unmodifiableMap(table);
    }

    @Override
    public long applyAsLong(long position, long value) {
        if (stream == null) {
            return value & 0xffL;
        }
        return (value ^ stream.a(position)) & 0xffL;
    }
}
