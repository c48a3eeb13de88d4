// Stand-in for the Kotlin descriptors' AnnotationDescriptorImpl: a deserialized annotation, its type and its
// argument values by parameter name (SymbolName to ConstValue).
package unnamed;

import java.util.Map;

public class AnnotationRef {
    public final SimpleTypeNode type;
    public final Map arguments;
    public final SourceElementRef source;

    public AnnotationRef(SimpleTypeNode type, Map arguments, SourceElementRef source) {
        this.type = type;
        this.arguments = arguments;
        this.source = source;
    }

    @Override
    public String toString() {
        return "@" + type + arguments;
    }
}
