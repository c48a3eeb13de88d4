// Stand-in for Kotlin metadata's NameResolver.getClassId extension: the class id stored at an index.
package unnamed;

public final class NameDecoder {
    private NameDecoder() {
    }

    public static ClassIdRef classId(NameTable names, int index) {
        return ClassIdRef.fromString(names.getQualifiedClassName(index));
    }
}
