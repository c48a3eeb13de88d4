/*
 * Renders a set of library entries as text. A string is fixed at construction, and the current
 * contents of a shared holder are appended on each describe call.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class SerializedSet {
    public final String serialized;
    public final SetHolder holder;

    public SerializedSet(Set set, SetHolder holder) {
        this.serialized = serialize(set);
        this.holder = holder;
    }

    /**
     * Returns the fixed string alone while the holder's set is empty; otherwise it adds a space
     * and the holder's entries, taking the set's own monitor for each read.
     */
    public final String describe() {
        Set set;
        synchronized ((HashSet) holder.values) {
            set = Collections.unmodifiableSet((HashSet) holder.values);
        }
        if (set.isEmpty()) {
            return serialized;
        }
        StringBuilder sb = new StringBuilder(serialized);
        sb.append(' ');
        Set current;
        synchronized ((HashSet) holder.values) {
            current = Collections.unmodifiableSet((HashSet) holder.values);
        }
        sb.append(serialize(current));
        return sb.toString();
    }

    /**
     * Writes each member as libraryName/version with single spaces between, in the set's iteration
     * order; entries a/1 and b/2 give "a/1 b/2", and an empty set gives an empty string.
     */
    public static String serialize(Set set) {
        StringBuilder sb = new StringBuilder();
        Iterator itr = set.iterator();
        while (itr.hasNext()) {
            SetMember uid = (SetMember) itr.next();
            sb.append(uid.libraryName);
            sb.append('/');
            sb.append(uid.version);
            if (itr.hasNext()) sb.append(' ');
        }
        return sb.toString();
    }
}
