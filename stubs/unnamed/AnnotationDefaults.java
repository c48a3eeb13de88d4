// Stand-in for the Kotlin descriptors' Annotations.EMPTY and Annotations.create(list).
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AnnotationDefaults {
    public static final AnnotationSet EMPTY = of(new ArrayList());

    private AnnotationDefaults() {
    }

    /** An annotation set over a fixed list of AnnotationEntry. */
    public static AnnotationSet of(List entries) {
        final List copy = new ArrayList(entries);
        return new AnnotationSet() {
            @Override
            public boolean isEmpty() {
                return copy.isEmpty();
            }

            @Override
            public Iterator iterator() {
                return copy.iterator();
            }

            @Override
            public String toString() {
                return copy.toString();
            }
        };
    }
}
