// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under the R8 holder name di6 (see
// LocalViewModelOwners and nnb): the composition's owner, or null when there is none.
package unnamed;

public final class di6 {
    private di6() {
    }

    public static nnb a(Composer composer) {
        return nnb.current(composer);
    }
}
