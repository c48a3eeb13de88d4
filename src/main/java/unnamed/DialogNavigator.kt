/*
 * Navigator registered under the dialog key; it creates dialog destinations and keeps its back
 * stack through the shared navigator state.
 */
package unnamed

@NavigatorKey("dialog")
class DialogNavigator : BaseNavigator<Destination>() {
    override fun createDestination(): Destination {
        return DialogDestination(this)
    }

    override fun navigate(entries: List<BackStackEntry>, navOptions: NavigationOptions?) {
        entries.forEach { entry ->
            state().push(entry);
        }
    }

    override fun popBackStack(popUpTo: BackStackEntry, savedState: Boolean) {
        state().pop(popUpTo, savedState)
        // The index is looked up in the back stack read after the pop, and every entry after
        // popUpTo has its transition completed.
        val popUpToIndex = state().backStack.flow.value.indexOf(popUpTo)
        state().backStack.flow.value.forEachIndexed { index, entry ->
            if (index > popUpToIndex) {
                state().completeTransition(entry)
            }
        }
    }
}
