// Stand-in for Kotlin metadata's ProtoBuf.Annotation.Argument.Value: one annotation argument value; kind says
// which of the fields holds it (numbers in intValue/floatValue/doubleValue, strings and names as name-table
// indexes, nested annotation, array elements).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ValueProto {
    public final ValueKind kind;
    public int flags;
    public long intValue;
    public float floatValue;
    public double doubleValue;
    public int stringValue;
    public int classId;
    public int enumValueId;
    public int arrayDimensionCount;
    public AnnotationProto annotation;
    /** ValueProto entries of an ARRAY value. */
    public final List arrayElements = new ArrayList();

    public ValueProto(ValueKind kind) {
        this.kind = kind;
    }
}
