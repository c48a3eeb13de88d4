// Alias of Orientation (Compose foundation's Orientation stand-in) under the name CoreUtils uses for a scrollable's
// axis (a join, not a copy): callers can name Orientation directly, after which this alias can go.
package unnamed

typealias LayoutAxis = Orientation
