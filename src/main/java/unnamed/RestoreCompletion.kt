package unnamed

/**
 * The watchdog of an alarm-restore broadcast (AlarmRestoreJob's onRestoreComplete): the
 * MultiTaskRunnable of kind 9 that runs the retry action and finishes the broadcast when the restore
 * took too long; DeferredTask kind 1 removes it from the handler once the restore's outcome is posted.
 */
typealias RestoreCompletion = MultiTaskRunnable

/**
 * The action of a broadcast watchdog (MultiTaskRunnable kind 9): the function it runs once, before
 * finishing the pending broadcast (for the alarm restore: ask for a later retry).
 */
typealias ReceiverAction = () -> Any?
