// Stand-in for WorkManager's constraint-state sink (library-internal).
package unnamed

interface ConstraintSink
