// Stand-in for androidx.navigation's NavOptions (navigation-common is not served under these names) under the R8 name
// jq7: launch single top, restore state, the destination id to pop up to (-1 none), pop up inclusive, save state,
// enter and exit animations; h is the route popped up to (when it was given by route).
package unnamed;

public final class jq7 {
    public final boolean launchSingleTop;
    public final boolean restoreState;
    public final int popUpToId;
    public final boolean popUpToInclusive;
    public final boolean popUpToSaveState;
    public final int enterAnim;
    public final int exitAnim;
    public String h;

    public jq7(boolean launchSingleTop, boolean restoreState, int popUpToId, boolean popUpToInclusive,
            boolean popUpToSaveState, int enterAnim, int exitAnim) {
        this.launchSingleTop = launchSingleTop;
        this.restoreState = restoreState;
        this.popUpToId = popUpToId;
        this.popUpToInclusive = popUpToInclusive;
        this.popUpToSaveState = popUpToSaveState;
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
    }
}
