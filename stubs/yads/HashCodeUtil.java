// Stand-in for the Yandex Mobile Ads SDK's outlined hash helper (not served): one step of a data
// class hashCode, (accumulated + value) * multiplier.
package yads;

public final class HashCodeUtil {
    private HashCodeUtil() {
    }

    public static int combine(int value, int accumulated, int multiplier) {
        return (accumulated + value) * multiplier;
    }
}
