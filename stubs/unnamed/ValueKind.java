// Stand-in for Kotlin metadata's ProtoBuf.Annotation.Argument.Value.Type: what an annotation argument value holds.
package unnamed;

public enum ValueKind {
    BYTE,
    CHAR,
    SHORT,
    INT,
    LONG,
    FLOAT,
    DOUBLE,
    BOOLEAN,
    STRING,
    CLASS,
    ENUM,
    ANNOTATION,
    ARRAY
}
