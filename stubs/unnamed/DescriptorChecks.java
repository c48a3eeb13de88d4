// Stand-in for the Kotlin descriptors' DescriptorUtils checks on class descriptors.
package unnamed;

public final class DescriptorChecks {
    /** The decompiled code reads this to make sure the class is initialized; it counts the class kinds. */
    public static final int initMarker = ClassKindRef.values().length;

    private DescriptorChecks() {
    }

    public static boolean isKind(ClassDescriptorRef descriptor, ClassKindRef kind) {
        return descriptor != null && descriptor.kind == kind;
    }
}
