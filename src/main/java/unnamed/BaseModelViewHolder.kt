package unnamed

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * Base of the view holders of the radio lists' item models (ListItemModel): the views a row may
 * have (title, description, sponsored label, call to action, separators above and below), looked
 * up by the subclass, and the binding of a native ad delivered for the row. Rows that show no ad
 * ignore it.
 */
abstract class BaseModelViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    @JvmField
    var titleView: TextView? = null

    @JvmField
    var descriptionView: TextView? = null

    @JvmField
    var sponsoredView: TextView? = null

    @JvmField
    var callToActionView: View? = null

    @JvmField
    var separatorTop: View? = null

    @JvmField
    var separatorBottom: View? = null

    /** A native ad was delivered for this row's item; rows that show no ad leave it alone. */
    open fun onNativeReceived(item: ListItemModel) {
    }

    /**
     * Shows [message] as a toast (nothing without a context) without letting a toast failure escape (SafeToast); [mask] is the
     * decompiled default mask (bit 4: short duration).
     */
    fun safeToast(context: Context?, message: CharSequence?, mask: Int) {
        if (context == null) return
        Toasts.show(context, message ?: "", mask)
    }
}
