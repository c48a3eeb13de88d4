// The Kotlin reflection internals' type: its constructor (which names the classifier and its supertypes).
package unnamed;

import java.util.Collection;

public interface KotlinTypeModel {
    interface Constructor {
        ClassifierModel getDeclarationDescriptor();

        Collection getSupertypes();
    }

    Constructor getConstructor();
}
