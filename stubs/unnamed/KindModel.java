// The kind of a callable in the Kotlin reflection internals merged into the app (kotlin-reflect's
// CallableMemberDescriptor.Kind under the merged name).
package unnamed;

public enum KindModel {
    DECLARATION,
    FAKE_OVERRIDE,
    DELEGATION,
    SYNTHESIZED;
}
