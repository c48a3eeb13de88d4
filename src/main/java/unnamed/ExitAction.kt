// The alarm screen's exit action (closes the screen once the alarm stopped ringing).
package unnamed

fun interface ExitAction : Function0<Unit>
