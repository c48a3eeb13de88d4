// Stand-in for the MRAID ad library's view states (not served): the states an MRAID creative goes through,
// as named by the MRAID specification.
package unnamed;

public enum MraidViewState {
    LOADING,
    DEFAULT,
    EXPANDED,
    RESIZED,
    HIDDEN;
}
