// Stand-in for the Kotlin descriptors' ClassifierDescriptor as a type constructor's declaration descriptor: a
// class (ClassDescriptorRef), a type parameter (TypeParam) or a type alias (TypeAliasDesc).
package unnamed;

public interface ClassifierRef extends Classifier {
}
