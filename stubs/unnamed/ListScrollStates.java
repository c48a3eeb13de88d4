// Part of the stand-in renderer (Compose replacement): rememberLazyListState under the holder the log screen calls
// ($default mask bit 0 index 0, bit 1 offset 0); the state is kept at the call position.
package unnamed;

public final class ListScrollStates {
    private ListScrollStates() {
    }

    public static ListScrollState remember(int initialFirstVisibleItemIndex, int mask, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof ListScrollState) {
            return (ListScrollState) remembered;
        }
        ListScrollState made = new ListScrollState((mask & 1) != 0 ? 0 : initialFirstVisibleItemIndex, 0);
        composer.updateRememberedValue(made);
        return made;
    }
}
