// The Kotlin reflection internals' Substitution descriptor (kotlin-reflect, merged into the app): a declaration kind the
// visitors dispatch on.
package unnamed;

public interface SubstitutionModel extends DeclarationModel {
}
