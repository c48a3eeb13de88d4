// Stand-in for the Kotlin descriptors' TypeConstructor as the type-alias expander reads it: its parameters and
// the classifier it stands for.
package unnamed;

import java.util.List;

public interface TypeCtor extends TypeConstructorRef {
    List getParameters();

    Classifier classifier();
}
