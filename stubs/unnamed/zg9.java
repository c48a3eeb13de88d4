// Stand-in for Compose foundation-layout's RowScope under its obfuscated name: ROW is the scope a Row's content runs
// in; a() is Modifier.weight(1f) (fill the rest of the row), recorded on the modifier.
package unnamed;

// Stand-in for Compose foundation-layout's RowScope under its obfuscated name: ROW is the scope a Row's content
// runs in; a() is Modifier.weight(1f) (fill the rest of the row), recorded on the modifier.
public interface zg9 {
    zg9 ROW = new zg9() {
    };

    static t97 a() {
        return t97.with(ModifierCompanion.INSTANCE, "weight", "weight", 1.0F, "fill", true);
    }
}
