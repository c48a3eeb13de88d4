// The Kotlin reflection internals' Module descriptor (kotlin-reflect, merged into the app): a declaration kind the
// visitors dispatch on.
package unnamed;

public interface ModuleModel extends DeclarationModel {
}
