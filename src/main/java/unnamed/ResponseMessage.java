/*
 * Protobuf-lite style message with four repeated fields: two int lists (ids, values) and two item
 * lists (items, entries). The static block registers one shared default instance, which the
 * builder and the schema lookup both start from. Every list begins as a shared immutable empty
 * list. Each addAll first swaps in a mutable copy if the current list is frozen, then appends, so
 * the shared empty is never written to. Each clear puts the shared empty back, and the next add
 * copies again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ResponseMessage extends m8d {
    /**
     * Created before the static block runs, so the schema entry and s() always refer to a fully
     * built instance.
     */
    private static final ResponseMessage DEFAULT_INSTANCE = new ResponseMessage();
    // Field names are resolved reflectively by the message schema.
    private y8d zzb = EmptyIntList.EMPTY;
    private y8d zzd = EmptyIntList.EMPTY;
    private ItemList zze = ItemArrayList.EMPTY;
    private ItemList zzf = ItemArrayList.EMPTY;

    static {
        m8d.o(ResponseMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object s(int method) {
        // Dispatch is on method minus one. For example, method 4 reaches case 3 and returns a
        // fresh message, and method 5 returns a builder. Values outside 3 to 7 return null.
        switch (method - 1) {
            case 2:
                return new gad(DEFAULT_INSTANCE, "", new Object[]{"", "", "", EnumFieldType.class, "", MessageFieldType.class});
            case 3:
                return new ResponseMessage();
            case 4:
                return new ResponseBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return m8d.m(ResponseMessage.class);
            default:
                return null;
        }
    }

    public final int getEntriesCount() {
        return this.zzf.size();
    }

    public static ResponseBuilder newBuilder() {
        // j() on the default instance is cast to ResponseBuilder, so it must give back the builder
        // that case 4 of s() creates.
        return (ResponseBuilder) DEFAULT_INSTANCE.j();
    }

    public static ResponseMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final List getIdsList() {
        return this.zzb;
    }

    public final int getIdsCount() {
        return this.zzb.size();
    }

    public final void addAllIds(List values2) {
        y8d tmp = this.zzb;
        // Copy-on-write: a frozen list is replaced by a mutable copy with twice its size as
        // capacity (size 3 gives capacity 6) before anything is appended.
        if (!((MutableProtoList) tmp).isMutable) {
            tmp = ((EmptyIntList) tmp).withCapacity(tmp.size() << 1);
            this.zzb = tmp;
        }
        ListAdder.addAll(values2, tmp);
    }

    public final void clearIds() {
        // Resetting to the shared empty list drops the old contents without mutating them, so any
        // list handed out earlier keeps its elements.
        this.zzb = EmptyIntList.EMPTY;
    }

    public final List getValuesList() {
        return this.zzd;
    }

    public final int getValuesCount() {
        return this.zzd.size();
    }

    public final void addAllValues(List values2) {
        y8d tmp = this.zzd;
        if (!((MutableProtoList) tmp).isMutable) {
            tmp = ((EmptyIntList) tmp).withCapacity(tmp.size() << 1);
            this.zzd = tmp;
        }
        ListAdder.addAll(values2, tmp);
    }

    public final void clearValues() {
        this.zzd = EmptyIntList.EMPTY;
    }

    public final ItemList getItemsList() {
        return this.zze;
    }

    public final int getItemsCount() {
        return this.zze.size();
    }

    public final void addAllItems(ArrayList values2) {
        ItemList tmp = this.zze;
        // Same copy-on-write step as for ids, applied to the item list type.
        if (!((MutableProtoList) tmp).isMutable) {
            tmp = tmp.withCapacity(tmp.size() << 1);
            this.zze = tmp;
        }
        ListAdder.addAll(values2, tmp);
    }

    public final void clearItems() {
        this.zze = ItemArrayList.EMPTY;
    }

    public final List getEntriesList() {
        return this.zzf;
    }

    public final void addAllEntries(List values2) {
        ItemList tmp = this.zzf;
        if (!((MutableProtoList) tmp).isMutable) {
            tmp = tmp.withCapacity(tmp.size() << 1);
            this.zzf = tmp;
        }
        ListAdder.addAll(values2, tmp);
    }

    public final void clearEntries() {
        this.zzf = ItemArrayList.EMPTY;
    }
}
