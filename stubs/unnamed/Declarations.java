// Renamed kotlin-reflect DescriptorUtils pieces: whether a class is a companion object.
package unnamed;

public final class Declarations {
    private Declarations() {
    }

    public static boolean isCompanion(ClassDeclaration declaration) {
        return declaration.getKind() == ClassKind.OBJECT && declaration.isCompanionObject();
    }
}
