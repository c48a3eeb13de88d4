// A declaration of the Kotlin reflection internals merged into the app (kotlin-reflect's DeclarationDescriptor
// under the merged name). The merged code only hands it on.
package unnamed;

public interface DeclarationModel {
}
