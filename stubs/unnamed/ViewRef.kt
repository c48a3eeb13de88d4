// Part of the stand-in renderer (Compose replacement): a reference to the platform view a text input works on.
package unnamed

open class ViewRef(@JvmField val view: Any?)
