// Renamed protobuf-lite runtime singleton (Protobuf's schema registry), touched to be loaded before the
// extension registry is looked up.
package unnamed;

public final class SchemaRuntime {
    public static final SchemaRuntime INSTANCE = new SchemaRuntime();

    private SchemaRuntime() {
    }
}
