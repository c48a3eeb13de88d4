/*
 * Builds a batch of message entries. Only entries with a positive timestamp are kept, and each is
 * copied with its text cut to 2048 characters and a flag set when the text was shortened or had
 * already been truncated.
 */
package unnamed;

import java.util.ArrayList;

public final class MessageBatch {
    public static final MessageBatch DEFAULT_INSTANCE = new MessageBatch(3, null, null);
    public static final int MAX_ENTRIES = 32;
    public static final int MAX_MESSAGE_LENGTH = 2048;
    public final ArrayList entries;
    public final String status;

    public MessageBatch(int i, String str, ArrayList arrayList) {
        // Bits of i select defaults. Bit 1 replaces the list with EmptyList.EMPTY, and bit 2 sets
        // status to "unavailable". DEFAULT_INSTANCE passes 3, so both defaults apply.
        Object source = (i & 1) != 0 ? EmptyList.EMPTY : arrayList;
        this.status = (i & 2) != 0 ? "unavailable" : str;
        // The first 32 entries are taken before the timestamp filter runs. For example, 40 entries
        // with 5 stale ones among the first 32 leave 27.
        Iterable limited = (Iterable) CollectionOps.take((Iterable) source, MAX_ENTRIES);
        ArrayList kept = new ArrayList();
        for (Object obj : limited) {
            MessageEntry entry = (MessageEntry) obj;
            if (entry.timestamp > 0) {
                kept.add(obj);
            }
        }
        ArrayList shortenedEntries = new ArrayList(CollectionSizes.sizeOrDefault(kept, 10));
        for (Object obj : kept) {
            MessageEntry entry = (MessageEntry) obj;
            String text = entry.text;
            String shortened = text != null ? TextTruncation.truncate(MAX_MESSAGE_LENGTH, text) : null;
            boolean cut = entry.truncated || (entry.text != null ? entry.text.length() : 0) > MAX_MESSAGE_LENGTH;
            shortenedEntries.add(MessageEntry.copyDefault(entry, shortened, null, null, null, cut, 125));
        }
        this.entries = shortenedEntries;
    }
}
