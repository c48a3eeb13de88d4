// Renamed Compose MutableState as ActionTask's UI steps write it (a text field's text, a sheet's
// visible flag, a toggled choice): one value, read and replaced.
package unnamed

class MutableValueHolder(@JvmField var value: Any?)
