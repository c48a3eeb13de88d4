// Renamed androidx.work helper: the work spec that ConstraintTrackingWorker watches (real androidx.work.impl.model.WorkSpec).
package unnamed

typealias TrackedWorkSpec = androidx.work.impl.model.WorkSpec
