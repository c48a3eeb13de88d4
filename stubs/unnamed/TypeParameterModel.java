// The Kotlin reflection internals' TypeParameter descriptor (kotlin-reflect, merged into the app): a declaration kind the
// visitors dispatch on.
package unnamed;

public interface TypeParameterModel extends DeclarationModel {
}
