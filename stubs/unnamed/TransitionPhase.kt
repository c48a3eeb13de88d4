// Stand-in for the renderer's EnterExitState.
package unnamed

enum class TransitionPhase {
    PreEnter,
    Visible,
    PostExit,
}
