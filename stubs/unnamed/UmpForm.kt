// Stand-in for the Appodeal consent SDK's holder of a loaded UMP form (not served): the User Messaging Platform
// consent form that UmpConsentForm prepared and later shows.
package unnamed

import com.google.android.ump.ConsentForm

class UmpForm(@JvmField val form: ConsentForm)
