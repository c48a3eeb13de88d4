// Adds a platform menu entry as an item: its label as text, and a click that starts its intent.
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent

object PlatformMenuItems {
    @JvmStatic
    fun add(builder: MenuBuilder, context: Context, entry: PlatformEntry) {
        val label: (Any?, Any?) -> Any? = { composer, _ ->
            UiEmit.text(composer as Composer, entry.label, ModifierCompanion.INSTANCE)
            Unit
        }
        MenuBuilder.addItem(builder, label, null, {
            val intent = Intent(entry.intent)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }, 0)
    }
}
