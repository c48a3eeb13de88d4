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
}
