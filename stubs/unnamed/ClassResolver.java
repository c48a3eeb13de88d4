// Stand-in for the Kotlin descriptors' NotFoundClasses: a placeholder class for a class id the module does not
// have, made once per id, with no constructors.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ClassResolver {
    private final HashMap made = new HashMap();

    /** typeParameterCounts: the number of type parameters of the class and of each outer class (first only used). */
    public synchronized ClassDescriptorRef getClass(ClassIdRef classId, List typeParameterCounts) {
        ClassDescriptorRef descriptor = (ClassDescriptorRef) made.get(classId);
        if (descriptor == null) {
            int count = typeParameterCounts.isEmpty() ? 0 : ((Number) typeParameterCounts.get(0)).intValue();
            ArrayList parameters = new ArrayList(count);
            for (int i = 0; i < count; i++) {
                parameters.add(new TypeParam(SymbolName.identifier("T" + i), i, VarianceKind.INVARIANT, classId));
            }
            descriptor = new ClassDescriptorRef(classId, ClassKindRef.CLASS, parameters, false, false);
            made.put(classId, descriptor);
        }
        return descriptor;
    }
}
