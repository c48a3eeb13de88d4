// Stand-in for the Appodeal SDK's session holder (R8 name com.appodeal.ads.utils.session.i, not served): b is the
// process-wide holder, a the session slot; b() the current session state, null before a session started.
package com.appodeal.ads.utils.session

class i {
    @JvmField
    val a: Slot = Slot()

    class Slot {
        @Volatile
        @JvmField
        var current: c? = null

        fun b(): c? = current
    }

    companion object {
        @JvmField
        val b: i = i()
    }
}
