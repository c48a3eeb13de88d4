// Stand-in for Compose foundation's LazyItemScope (not served) under its obfuscated name: the scope a lazy list item runs in.
package unnamed;

// Stand-in for Compose foundation's LazyItemScope under its obfuscated name (not served): what a lazy list item's
// content is given. a(scope) is Modifier.fillParentMaxSize() (the item fills the list's viewport), recorded on the
// modifier; ITEM is the instance the stand-in lists hand their items.
public interface q66 {
    q66 ITEM = new q66() {
        @Override
        public String toString() {
            return "LazyItemScope";
        }
    };

    static t97 a(q66 scope) {
        return t97.with(ModifierCompanion.INSTANCE, "fillParentMaxSize", "fraction", 1.0F);
    }
}
