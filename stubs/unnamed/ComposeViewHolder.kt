// Part of the stand-in renderer (Compose replacement): something that holds the compose view it belongs to (the text
// input service of an AndroidComposeView asks it for the input method manager).
package unnamed

open class ComposeViewHolder(@JvmField val view: Any?)
