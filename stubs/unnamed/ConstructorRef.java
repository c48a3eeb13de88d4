// Stand-in for the Kotlin descriptors' ClassConstructorDescriptor: a constructor of a class with its value
// parameters (ParameterRef).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ConstructorRef {
    public final ClassDescriptorRef owner;
    public final List parameters;

    public ConstructorRef(ClassDescriptorRef owner, List parameters) {
        this.owner = owner;
        this.parameters = new ArrayList(parameters);
    }

    public List valueParameters() {
        return parameters;
    }

    @Override
    public String toString() {
        return owner.getName() + parameters.toString().replace('[', '(').replace(']', ')');
    }
}
