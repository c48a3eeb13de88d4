/*
 * Gives the main application process its own WebView data directory on Android P and later. It
 * does this by holding an exclusive lock on the first numbered lock file in the no-backup
 * directory that no one else holds. Profile 0 keeps the default directory, and any higher number
 * becomes a data directory suffix. The reservation is tried once per process, and the lock stays
 * held for the rest of the process. Failures are logged, not thrown.
 */
package com.obtalin.ravenesslibrary.gestionapp.mediation

import android.app.Application
import android.content.Context
import android.os.Build
import android.util.Log
import android.webkit.WebView

import androidx.annotation.Keep

import java.io.IOException
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.file.StandardOpenOption

internal object WebViewProcessProfile {
    private const val TAG = "WebViewProcessProfile"

    /**
     * Set before the attempt, so a failed reservation is not retried later in the same process.
     */
    private var profileReserved = false

    // Held for the rest of the process so the reserved profile stays locked.
    @Keep
    private var lease: FileLock? = null

    fun reserveProfile(application: Context) {
        // Application.getProcessName and WebView.setDataDirectorySuffix exist only from API 28.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return
        // Only the main application process reserves a WebView profile.
        if (Application.getProcessName() != application.applicationInfo.processName) return

        synchronized(this) {
            if (profileReserved) return
            profileReserved = true

            try {
                val lockDirectory = application.noBackupFilesDir
                    ?: throw IOException("No private profile lock directory")
                // Tries profile 0, 1, 2 and so on until a file locks. For example, if files 0 and
                // 1 are held elsewhere, profile 2 gets the suffix "radio_overlap_2".
                var profile = 0L
                while (true) {
                    val lockFile = lockDirectory.toPath().resolve(
                        "radio-webview-profile-$profile.lock"
                    )
                    val channel = FileChannel.open(
                        lockFile,
                        StandardOpenOption.CREATE,
                        StandardOpenOption.WRITE
                    )
                    var acquired = false
                    try {
                        // tryLock returns null at once when another process holds the lock, so the
                        // loop moves to the next number instead of blocking.
                        val lock = channel.tryLock()
                        if (lock != null) {
                            // The first profile keeps the default data directory.
                            val suffix = if (profile == 0L) null else "radio_overlap_$profile"
                            if (suffix != null) WebView.setDataDirectorySuffix(suffix)
                            lease = lock
                            acquired = true
                        }
                    } finally {
                        // Closing the channel would release the lock, so only channels that did
                        // not become the lease are closed.
                        if (!acquired && lease?.channel() != channel) channel.close()
                    }
                    if (acquired) return
                    profile += 1
                }
            } catch (error: IOException) {
                Log.w(TAG, "Could not reserve the WebView profile on this storage", error)
            } catch (error: RuntimeException) {
                // setDataDirectorySuffix throws IllegalStateException if a WebView was already
                // used in this process.
                Log.w(TAG, "Could not associate the WebView profile with this process", error)
            }
        }
    }
}
