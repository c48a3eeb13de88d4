// The install referrer read from the Play Store (its details).
package unnamed

import com.android.installreferrer.api.ReferrerDetails

class ReferrerDetailsResult(@JvmField val details: ReferrerDetails) : ReferrerResult()
