// Stand-in for the item builder (LazyListScope's item/items) of the list composable hz8.a, under its obfuscated name.
package unnamed;

// Stand-in for the item builder of the list composable hz8.a under its obfuscated name: the list content fills it
// through LazyListScope's item/items (a is the registered item list, cleared before each refill); a(state, composer,
// changed) composes the items as keyed "item" nodes into the list node (see LazyItems).
public final class bm1 extends LazyItems {
    public final java.util.List a = entries;

    public bm1() {
    }

    public final void a(Object listState, Composer composer, int changed) {
        composeEntries(composer);
    }
}
