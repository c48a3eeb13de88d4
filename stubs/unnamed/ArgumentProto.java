// Stand-in for Kotlin metadata's ProtoBuf.Annotation.Argument: a parameter name (name-table index) and its value.
package unnamed;

public class ArgumentProto {
    public final int nameId;
    public final ValueProto value;

    public ArgumentProto(int nameId, ValueProto value) {
        this.nameId = nameId;
        this.value = value;
    }
}
