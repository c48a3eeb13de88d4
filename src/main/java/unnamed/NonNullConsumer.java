/*
 * Consumer whose accept never returns. Null input raises NullPointerException through throw null,
 * and any other input raises ClassCastException.
 */
package unnamed;

import java.util.function.Consumer;

public final class NonNullConsumer implements Consumer {
    @Override
    public void accept(Object value) {
        if (value == null) {
            RegistryEntry entry = EntryRegistry.defaultEntry;
            throw null;
        }
        throw new ClassCastException();
    }
}
