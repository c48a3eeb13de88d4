// Stand-in for the MRAID ad library's cache-control modes (not served): how much of a creative is loaded
// before it is shown.
package unnamed;

public enum MraidLoadMode {
    FullLoad,
    PartialLoad,
    Stream
}
