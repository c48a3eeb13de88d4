// Renamed kotlinx-metadata-jvm internal (Kotlin class metadata reading; not served under these names) under the R8 name uw5: a metadata version (major.minor.patch); a(other) compares.
package unnamed;

public final class uw5 {
    public final int major;
    public final int minor;
    public final int patch;

    public uw5(int... numbers) {
        this.major = numbers.length > 0 ? numbers[0] : 0;
        this.minor = numbers.length > 1 ? numbers[1] : 0;
        this.patch = numbers.length > 2 ? numbers[2] : 0;
    }

    public int a(uw5 other) {
        if (major != other.major) {
            return Integer.compare(major, other.major);
        }
        if (minor != other.minor) {
            return Integer.compare(minor, other.minor);
        }
        return Integer.compare(patch, other.patch);
    }
}
