// Stand-in for the worker a ConstraintTrackingWorker delegates to (androidx.work; library-internal).
package unnamed

import androidx.work.ListenableWorker

open class DelegateWorker(@JvmField val worker: ListenableWorker)
