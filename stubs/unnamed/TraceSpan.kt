// Alias of the project's PlaybackSink under the name some callers use for the running trace span (a join, not a
// stand-in).
package unnamed

// The running trace span under the name some callers use: it is the project's PlaybackSink (finish(status),
// the static finish$default TraceSpan.finish(span, status, attributes, mask), fail/cancel). Join reported:
// callers can name PlaybackSink directly, after which this alias can go.
typealias TraceSpan = PlaybackSink
