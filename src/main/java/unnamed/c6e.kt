// A merged Function1 of the ad session (R8 name c6e): prepares the intent that opens a link from an ad
// (its own task, so leaving the app does not stack on the ad screen).
package unnamed

import android.content.Intent
import android.net.Uri

class c6e(@JvmField val manager: AdSessionManager) : Function1<Any?, Intent> {
    override fun invoke(p1: Any?): Intent =
        Intent(Intent.ACTION_VIEW, if (p1 is Uri) p1 else Uri.parse(p1.toString())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}
