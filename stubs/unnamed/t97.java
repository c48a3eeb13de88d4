// Stand-in for Compose UI's Modifier (obfuscated name; see androidx.compose.ui.Modifier): the instance type.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// A leaf is one element (kind + attributes); then() joins modifiers into a flat list of leaves.
public class t97 extends ModifierChain {
    private final List<t97> parts;
    public final String kind;
    public final Map<String, Object> attrs;

    /** A leaf element of a subclass (its class name is its kind). */
    protected t97() {
        this.parts = null;
        this.kind = getClass().getSimpleName();
        this.attrs = new LinkedHashMap<>();
    }

    t97(String kind, Object... keyValues) {
        this.parts = null;
        this.kind = kind;
        this.attrs = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            attrs.put((String) keyValues[i], keyValues[i + 1]);
        }
    }

    t97(List<t97> parts) {
        this.parts = parts;
        this.kind = null;
        this.attrs = Collections.emptyMap();
    }

    /** One element: kind plus attribute name/value pairs. */
    public static t97 element(String kind, Object... keyValues) {
        return new t97(kind, keyValues);
    }

    /** Adds an element to a modifier. */
    public static t97 with(androidx.compose.ui.Modifier modifier, String kind, Object... keyValues) {
        return of(modifier).then(element(kind, keyValues));
    }

    public static t97 of(androidx.compose.ui.Modifier modifier) {
        if (modifier == null) {
            return ModifierCompanion.INSTANCE;
        }
        return (t97) modifier;
    }

    /** The leaves in order. */
    public final List<t97> elements() {
        if (parts == null) {
            return Collections.singletonList(this);
        }
        return parts;
    }

    /** The first leaf of this kind, or null. */
    public final t97 find(String kindName) {
        for (t97 e : elements()) {
            if (kindName.equals(e.kind)) {
                return e;
            }
        }
        return null;
    }

    public final Object attr(String kindName, String attr) {
        t97 e = find(kindName);
        return e == null ? null : e.attrs.get(attr);
    }

    @Override
    public final t97 then(androidx.compose.ui.Modifier other) {
        t97 o = of(other);
        if (o.elements().isEmpty()) {
            return this;
        }
        if (elements().isEmpty()) {
            return o;
        }
        ArrayList<t97> all = new ArrayList<>(elements());
        all.addAll(o.elements());
        return new t97(Collections.unmodifiableList(all));
    }

    /** then (obfuscated). */
    public final t97 d(androidx.compose.ui.Modifier other) {
        return then(other);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof t97)) {
            return false;
        }
        t97 m = (t97) o;
        if (parts != null || m.parts != null) {
            return parts != null && m.parts != null && parts.equals(m.parts);
        }
        return getClass() == m.getClass() && String.valueOf(kind).equals(m.kind) && attrs.equals(m.attrs);
    }

    @Override
    public int hashCode() {
        return parts != null ? parts.hashCode() : (String.valueOf(kind).hashCode() * 31 + attrs.hashCode());
    }

    @Override
    public String toString() {
        if (parts != null) {
            return parts.isEmpty() ? "Modifier" : parts.toString();
        }
        return kind + (attrs.isEmpty() ? "" : attrs.toString());
    }
}
