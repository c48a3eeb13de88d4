// The Kotlin reflection internals' PackageFragment descriptor (kotlin-reflect, merged into the app): a declaration kind the
// visitors dispatch on.
package unnamed;

public interface PackageFragmentModel extends DeclarationModel {
}
