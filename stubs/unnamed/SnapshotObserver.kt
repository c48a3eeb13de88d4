// Stand-in for the renderer's snapshot state observer: what an owner observes reads with; the shared callback's
// kind 13 hands the observer itself back.
package unnamed

open class SnapshotObserver
