// The Kotlin reflection internals' PackageView descriptor (kotlin-reflect, merged into the app): a declaration kind the
// visitors dispatch on.
package unnamed;

public interface PackageViewModel extends DeclarationModel {
}
