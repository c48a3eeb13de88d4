package unnamed

import android.app.Activity

/** The ad session AdSessionManager holds for one activity (sessionHolder): the activity and its ad management. */
class SessionContext(
    @JvmField val activity: Activity,
    @JvmField val session: AdGestionPub,
)
