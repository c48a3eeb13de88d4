// Stand-in for the Cast framework's media-route button (not served): a view that tracks the local-network
// permission it needs (requested, pending, granted) and asks for it through its permission callback.
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.view.View

open class CastButton(context: Context) : View(context) {
    @JvmField val permissionFlags = Flags()
    @JvmField var permissionStatus: PermissionStatus = PermissionStatus.NONE
    private var onPermissionRequired: Function0<*>? = null

    fun setOnPermissionRequired(callback: Function0<*>?) {
        onPermissionRequired = callback
    }

    /** Asks for the permission (through the callback) and marks it requested and pending. */
    fun requestPermission() {
        permissionFlags.requested = true
        permissionFlags.pending = true
        onPermissionRequired?.invoke()
    }

    /** Whether the local-network permission is held (always below the API level that introduced it). */
    fun hasPermission(): Boolean =
        Build.VERSION.SDK_INT < 36 ||
            context.checkSelfPermission("android.permission.ACCESS_LOCAL_NETWORK") == PackageManager.PERMISSION_GRANTED

    fun applyStatus(status: PermissionStatus) {
        permissionStatus = status
        isEnabled = status != PermissionStatus.PENDING
    }

    class Flags {
        @JvmField var requested: Boolean = false
        @JvmField var pending: Boolean = false
        @JvmField var granted: Boolean = false

        /** Records a permission answer: granted or not, and no longer pending. */
        fun resolve(granted: Boolean): PermissionStatus {
            pending = false
            this.granted = granted
            return if (granted) PermissionStatus.GRANTED else PermissionStatus.NONE
        }
    }
}
