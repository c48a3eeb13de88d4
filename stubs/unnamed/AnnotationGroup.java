// Stand-in for the Kotlin descriptors' FilteredAnnotations: the annotations of a set whose key the filter keeps.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

/**
 * Re-filters the delegate on every iterator() or isEmpty() call, keeping only entries whose key
 * makes keyFilter return exactly Boolean.TRUE.
 */
public class AnnotationGroup implements AnnotationSet {
    public final AnnotationSet delegate;
    public final Function1 keyFilter;

    public AnnotationGroup(AnnotationSet delegate, Function1 keyFilter) {
        this.delegate = delegate;
        this.keyFilter = keyFilter;
    }

    @Override
    public boolean isEmpty() {
        return !iterator().hasNext();
    }

    @Override
    public Iterator iterator() {
        ArrayList kept = new ArrayList();
        for (Object entry : delegate) {
            if (Boolean.TRUE.equals(keyFilter.invoke(((AnnotationEntry) entry).key()))) {
                kept.add(entry);
            }
        }
        return kept.iterator();
    }
}
