// Finds the composition context set on a view (its androidx_compose_ui_view_composition_context tag).
package unnamed

import android.view.View

object ViewCompositionLookup {
    @JvmStatic
    fun find(view: View): Any? = view.getTag(com.selridex.uk.R.id.androidx_compose_ui_view_composition_context)
}
