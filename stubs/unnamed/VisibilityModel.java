// The Kotlin reflection internals' Visibility descriptor (kotlin-reflect, merged into the app): a declaration kind the
// visitors dispatch on.
package unnamed;

public interface VisibilityModel extends DeclarationModel {
}
