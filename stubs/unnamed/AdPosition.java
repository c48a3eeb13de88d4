// Stand-in for the Open Measurement SDK's VAST position (OMID Position, not served): where a video ad plays.
package unnamed;

public enum AdPosition {
    PREROLL("preroll"),
    MIDROLL("midroll"),
    POSTROLL("postroll"),
    STANDALONE("standalone");

    private final String value;

    AdPosition(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
