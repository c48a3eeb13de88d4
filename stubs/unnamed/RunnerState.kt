// The life states of a runner.
package unnamed

enum class RunnerState {
    Idle,
    Running,
    ShutDown,
}
