// Stand-in for the renderer's accessibility action: a label and the action (which answers a Boolean).
package unnamed

class LabeledAction(@JvmField val label: String?, @JvmField val action: Function0<*>)
