// Renamed report model (a logged message of a batch): when it was logged, its text and whether the text was cut,
// with its level, tag and extra data. copyDefault is the data-class copy as MessageBatch calls it: the new text
// and cut flag replace the entry's, every other field is kept (the arguments passed as null and the mask stand
// for "keep").
package unnamed;

public final class MessageEntry {
    public final long timestamp;
    public final String text;
    public final String level;
    public final String tag;
    public final Object data;
    public final boolean truncated;

    public MessageEntry(long timestamp, String text, String level, String tag, Object data, boolean truncated) {
        this.timestamp = timestamp;
        this.text = text;
        this.level = level;
        this.tag = tag;
        this.data = data;
        this.truncated = truncated;
    }

    public static MessageEntry copyDefault(MessageEntry entry, String text, String level, String tag, Object data,
            boolean truncated, int mask) {
        return new MessageEntry(entry.timestamp, text,
                level != null ? level : entry.level,
                tag != null ? tag : entry.tag,
                data != null ? data : entry.data,
                truncated);
    }
}
