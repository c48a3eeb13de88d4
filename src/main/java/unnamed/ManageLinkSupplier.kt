// A merged Function0 of the ad session: gives the link to the app's ad-management page
// (R.string.link_api_gestion_app) as a Uri, for the ad screens' "manage" action.
package unnamed

import android.net.Uri

class ManageLinkSupplier(@JvmField val manager: AdSessionManager) : Function0<Uri> {
    override fun invoke(): Uri =
        Uri.parse(manager.context.getString(com.selridex.uk.R.string.link_api_gestion_app))
}
