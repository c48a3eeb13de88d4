/*
 * Pairs a registrar with a name, keeps a mutable registry slot that starts null, and shares one
 * static default UpdatePair instance.
 */
package unnamed;

public final class NamedSource {
    public static final UpdatePair DEFAULT_OPTIONS = UpdatePair.getInstance();
    public final Registrar registrar;
    public final String name;
    public MediaSourceRegistry registry;

    public NamedSource(Registrar registrar, String str) {
        this.name = str;
        this.registrar = registrar;
    }
}
