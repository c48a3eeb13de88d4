// Renamed Compose runtime helper as ValueSupplier2 kind 15 reads it: the owner of a managed values
// store, reached through its holder (holder.store is the store entered into a composition).
package unnamed;

public final class ValuesStoreOwner {
    public final Holder holder;

    public ValuesStoreOwner(Object store) {
        this.holder = new Holder(store);
    }

    public static final class Holder {
        public Object store;

        public Holder(Object store) {
            this.store = store;
        }
    }
}
