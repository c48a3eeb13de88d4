// Stand-in for the renderer's text input service of a compose view: the view input connections are made for.
package unnamed

import androidx.compose.ui.platform.AndroidComposeView

class InputConnectionFactory(@JvmField val view: AndroidComposeView)
