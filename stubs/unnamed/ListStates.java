// Part of the stand-in renderer (Compose replacement): rememberLazyListState under the name the alarm wheels use
// ($default mask bit 0 index 0, bit 1 offset 0); the state is kept at the call position.
package unnamed;

public final class ListStates {
    private ListStates() {
    }

    public static ListState rememberListState(int initialFirstVisibleItemIndex, int mask, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof ListState) {
            return (ListState) remembered;
        }
        ListState made = new ListState((mask & 1) != 0 ? 0 : initialFirstVisibleItemIndex, 0);
        composer.updateRememberedValue(made);
        return made;
    }
}
