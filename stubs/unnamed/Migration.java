// A database migration between two schema versions (Room's Migration under a renamed name); the container
// files it by start and end version.
package unnamed;

public abstract class Migration {
    public final byte startVersion;
    public final byte endVersion;

    protected Migration(byte startVersion, byte endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    @Override
    public String toString() {
        return "Migration(" + startVersion + " -> " + endVersion + ")";
    }
}
