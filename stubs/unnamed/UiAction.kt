// Alias of Kotlin's Function0 under the name CoroutineTask2 uses for the alarm ring screen's start-up action (AlarmRingActivity's StartupAction).
package unnamed

// CoroutineTask2 kind 1 only invokes it, once the start-up parameters are in and the activity is not finishing.
typealias UiAction = () -> Any?
