// The navigator's state: the entries it shows. attach marks an entry shown; its dispose callback takes it off.
package unnamed

class NavigationState {
    @JvmField val shown: MutableList<NavEntry> = ArrayList()

    companion object {
        @JvmStatic
        fun attach(state: NavigationState, entry: NavEntry) {
            entry.attached = true
            if (!state.shown.contains(entry)) state.shown.add(entry)
        }
    }
}
