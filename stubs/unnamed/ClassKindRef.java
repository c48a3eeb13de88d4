// Stand-in for the Kotlin descriptors' ClassKind.
package unnamed;

public enum ClassKindRef {
    CLASS,
    INTERFACE,
    ENUM_CLASS,
    ENUM_ENTRY,
    ANNOTATION_CLASS,
    OBJECT
}
