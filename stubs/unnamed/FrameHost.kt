// The host a frame callback reads its current value from (the shared callback's kind 6 reads it).
package unnamed

interface FrameHost
