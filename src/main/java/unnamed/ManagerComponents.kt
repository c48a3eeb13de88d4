package unnamed

import com.selridex.uk.MyApplication

/**
 * The app singleton's component factory. AdSessionManager builds its two server clients lazily as
 * `SynchronizedLazy(ComponentFactory(application, this, kind))`: kind 1 is the radio API client
 * (pages, likes, categories, local radios: getAdManager / getRepository / builder), kind 2 the
 * app-management server client (token registration, notif_clicked, set_notif: billingSource).
 * Each call of the returned function builds a new client around the same application and manager.
 *
 * It is a function, not a class, because unnamed.ComponentFactory is another (template-engine)
 * class; Kotlin picks this function for the three-argument call.
 */
fun ComponentFactory(application: MyApplication, manager: AdSessionManager, kind: Int): () -> Any? = {
    when (kind) {
        1 -> AdManager(application, manager)
        2 -> ServerApi(application, manager)
        else -> throw IllegalArgumentException("Unknown AdSessionManager component kind: $kind")
    }
}
