// Stand-in for Kotlin metadata's ProtoBuf.Annotation: the annotation class (name-table index) and its arguments.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AnnotationProto {
    public final int id;
    /** ArgumentProto entries. */
    public final List arguments;

    public AnnotationProto(int id, List arguments) {
        this.id = id;
        this.arguments = arguments == null ? new ArrayList() : arguments;
    }
}
