// Keeps the dispatch decision of the current gesture.
package unnamed

class DispatchTracker {
    @JvmField var state: DispatchState = DispatchState.Unknown
}
