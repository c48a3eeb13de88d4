// Stand-in for the Kotlin descriptors' CompositeAnnotations: several annotation sets read as one, in order.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public class CompositeAnnotationSet implements AnnotationSet {
    public final AnnotationSet[] parts;

    public CompositeAnnotationSet(AnnotationSet[] parts) {
        this.parts = parts;
    }

    @Override
    public boolean isEmpty() {
        for (AnnotationSet part : parts) {
            if (!part.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Iterator iterator() {
        // Copies every part's entries into a list before iterating, unlike Kotlin's
        // CompositeAnnotations, which walks the parts lazily.
        ArrayList all = new ArrayList();
        for (AnnotationSet part : parts) {
            for (Object entry : part) {
                all.add(entry);
            }
        }
        return all.iterator();
    }

    @Override
    public String toString() {
        ArrayList all = new ArrayList();
        iterator().forEachRemaining(all::add);
        return all.toString();
    }
}
