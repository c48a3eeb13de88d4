// Stand-in for the Kotlin descriptors' ModuleDescriptor: the classes one module (and its dependencies) declare,
// found by class id, and the built-ins it sees.
package unnamed;

import java.util.HashMap;

public class ModuleRef {
    private final BuiltInsRef builtIns;
    private final HashMap classes = new HashMap();

    public ModuleRef(BuiltInsRef builtIns) {
        this.builtIns = builtIns;
    }

    public BuiltInsRef builtIns() {
        return builtIns;
    }

    public ClassDescriptorRef findClass(ClassIdRef classId) {
        return (ClassDescriptorRef) classes.get(classId);
    }
}
