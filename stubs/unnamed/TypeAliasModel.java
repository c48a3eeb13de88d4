// The Kotlin reflection internals' TypeAlias descriptor (kotlin-reflect, merged into the app): a declaration kind the
// visitors dispatch on.
package unnamed;

public interface TypeAliasModel extends DeclarationModel {
}
