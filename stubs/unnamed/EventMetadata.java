// Stand-in for Google datatransport's SQLite event store (part of the Firebase SDK, not served): one metadata row of
// a stored event (name and value). Split from media3's metadata entry, which the code also names MetadataEntry.
package unnamed;

public final class EventMetadata {
    public final String name;
    public final String value;

    public EventMetadata(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EventMetadata && name.equals(((EventMetadata) other).name)
                && java.util.Objects.equals(value, ((EventMetadata) other).value);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + java.util.Objects.hashCode(value);
    }
}
