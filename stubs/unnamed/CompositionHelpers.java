// Part of the Compose stand-in renderer: ComposeUiNode's SetCompositeKeyHash step under the name the ad cards use
// (the same as HashUtils.applyKeyHash).
package unnamed;

public final class CompositionHelpers {
    private CompositionHelpers() {
    }

    public static void applyKeyHash(int hash, Object composer, Object block, Object sameComposer) {
        HashUtils.applyKeyHash(hash, composer, block, sameComposer);
    }
}
