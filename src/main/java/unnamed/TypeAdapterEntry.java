/*
 * Associates a raw class and a target class with the AdapterFactory for them; all three references
 * are final and set in the constructor.
 */
package unnamed;

public final class TypeAdapterEntry {

    public final Class rawType;
    public final AdapterFactory factory;
    public final Class targetType;

    public TypeAdapterEntry(final Class rawType, final Class targetType, final AdapterFactory factory) {
        this.rawType = rawType;
        this.targetType = targetType;
        this.factory = factory;
    }
}
