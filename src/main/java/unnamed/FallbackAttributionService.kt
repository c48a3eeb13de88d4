package unnamed

import android.content.Context
import android.os.Build

/**
 * The attribution answer when the Play install referrer has none: the installer of the package (the
 * store it came from), or "sideload" when no store installed it. [enabled] false: no fallback.
 */
class FallbackAttributionService(context: Context, @JvmField val enabled: Boolean) {
    private val appContext: Context = context.applicationContext ?: context

    /** The installer's package name, "sideload" without one; null when the fallback is off. */
    fun channel(): String? {
        if (!enabled) return null
        val installer = try {
            val pm = appContext.packageManager
            if (Build.VERSION.SDK_INT >= 30) {
                pm.getInstallSourceInfo(appContext.packageName).installingPackageName
            } else {
                @Suppress("DEPRECATION")
                pm.getInstallerPackageName(appContext.packageName)
            }
        } catch (e: Exception) {
            null
        }
        return installer ?: "sideload"
    }
}
