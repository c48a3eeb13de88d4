// Renamed library type under the name PendingHolder: the pending work TypedHolder's kind-4 constructor is given (it
// keeps it as its primary value and calls no member of it), and RadioPlayer.pendingLoader: the pending metadata load
// (MediaMetadataSuspendLambda stores its MetadataJob there, so MetadataJob is to implement this).
package unnamed;

public interface PendingHolder {
}
