// Stand-in for the Appodeal SDK's app info helper (R8 name com.appodeal.ads.utils.app.a, not served): the package
// info of the app (g: the process-wide helper).
package com.appodeal.ads.utils.app

import android.content.Context
import android.content.pm.PackageInfo

class a {
    /** The app's package info, or null when the package manager has none. */
    fun getPackageInfo(context: Context): PackageInfo? =
        try {
            context.packageManager.getPackageInfo(context.packageName, 0)
        } catch (e: Exception) {
            null
        }

    companion object {
        @JvmField
        val g: a = a()
    }
}
