// Part of the stand-in renderer (Compose replacement): Composer.Empty under the holder some screens read it by —
// what rememberedValue() answers for a slot that holds nothing yet.
package unnamed;

public final class ComposerDefaults {
    public static final Object EMPTY = Composer.EMPTY;

    private ComposerDefaults() {
    }
}
