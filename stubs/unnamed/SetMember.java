// One library of a serialized set: its name and version.
package unnamed;

public final class SetMember {
    public final String libraryName;
    public final String version;

    public SetMember(String libraryName, String version) {
        this.libraryName = libraryName;
        this.version = version;
    }
}
