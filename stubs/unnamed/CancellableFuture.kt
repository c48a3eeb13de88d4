package unnamed

/**
 * The future of a constraint-tracking work run (WorkManager's settable future) under the name
 * the decompiled worker code casts it to: cancelled with cancel(true) once the constraints stop
 * the work. Any java.util.concurrent.Future fits.
 */
typealias CancellableFuture = java.util.concurrent.Future<*>
