// WorkManager's ForegroundInfo (work-runtime, served) under the name the decompiled foreground updater uses.
package unnamed

typealias ForegroundInfoData = androidx.work.ForegroundInfo
