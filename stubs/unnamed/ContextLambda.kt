// Context-bound factories chosen by kind (7: the system connectivity service).
package unnamed

import android.content.Context

class ContextLambda(@JvmField val context: Context, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = when (kind.toInt()) {
        7 -> context.getSystemService(Context.CONNECTIVITY_SERVICE)
        else -> throw IllegalStateException("unknown context kind $kind")
    }
}
