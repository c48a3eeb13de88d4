// Stand-in piece of the system monitor (LambdaSwitch kind 23): a registered state callback that keeps the monitor's
// started state in the screen's state.
package unnamed

class MonitorStateCallback(@JvmField val state: MutableValue) : StateCallback {
    override fun onStart() = state.setValue(true)

    override fun onStop() = state.setValue(false)
}
