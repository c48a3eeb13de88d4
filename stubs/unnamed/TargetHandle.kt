// A target connected to a SourceHandle.
package unnamed

interface TargetHandle
