// Stand-in for the Kotlin descriptors' AnnotationDescriptor as the type-alias expander reads it: an annotation
// with its class's qualified name (key) and its argument values.
package unnamed;

import java.util.Collections;
import java.util.Map;

public class AnnotationEntry {
    public final String qualifiedName;
    public final Map arguments;

    public AnnotationEntry(String qualifiedName, Map arguments) {
        this.qualifiedName = qualifiedName;
        this.arguments = arguments == null ? Collections.emptyMap() : arguments;
    }

    public String key() {
        return qualifiedName;
    }

    @Override
    public String toString() {
        return "@" + qualifiedName + (arguments.isEmpty() ? "" : arguments.toString());
    }
}
