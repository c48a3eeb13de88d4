// Stand-in for the Kotlin descriptors' ClassifierDescriptor: what a type constructor stands for (a class, a type
// parameter or a type alias).
package unnamed;

public interface Classifier {
    SymbolName getName();
}
