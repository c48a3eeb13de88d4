// Stand-in for the Kotlin descriptors' findNonGenericClassAcrossDependencies: the module's class for an id, or
// the not-found placeholder.
package unnamed;

import java.util.ArrayList;

public final class ClassLookup {
    private ClassLookup() {
    }

    public static ClassDescriptorRef findClass(ModuleRef module, ClassIdRef classId, ClassResolver notFound) {
        ClassDescriptorRef descriptor = module.findClass(classId);
        if (descriptor != null) {
            return descriptor;
        }
        ArrayList counts = new ArrayList(1);
        counts.add(0);
        return notFound.getClass(classId, counts);
    }

    /**
     * The descriptor of a loaded class as kotlin-reflect's class finder reads it: only a class compiled from Kotlin
     * (one carrying the kotlin.Metadata annotation) has one; any other class gives null.
     */
    public static ClassDescriptor describe(Class<?> type) {
        if (type == null || !type.isAnnotationPresent(kotlin.Metadata.class)) {
            return null;
        }
        return new ClassDescriptor(type);
    }
}
