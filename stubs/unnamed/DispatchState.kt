// Whether a gesture's events are dispatched to the interop view (decided on ACTION_DOWN).
package unnamed

enum class DispatchState {
    Unknown,
    Dispatching,
    NotDispatching,
}
