// Stand-in for the Open Measurement SDK's Owner (not served): who reports an ad's events, the native app
// code, the creative's JavaScript, or nobody.
package unnamed;

public enum Owner2 {
    NATIVE("native"),
    JAVASCRIPT("javascript"),
    NONE("none");

    private final String value;

    Owner2(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
