/*
 * Immutable record of a text value, a timestamp and a SourceConfig, exposed through the
 * TimedSource overrides, with parse turning the text into a MimeType.
 */
package unnamed;

public final class TimedRecord extends TimedSource {
    public final long timestamp;
    public final String text;
    public final SourceConfig source;

    public TimedRecord(String str, long j, SourceConfig sourceConfig) {
        this.text = str;
        this.timestamp = j;
        this.source = sourceConfig;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final MimeType parse() {
        String text = this.text;
        if (text != null) {
            MimeTypeCompanion companion = MimeType.COMPANION;
            try {
                // Null text and text that MimeTypes.parse rejects with IllegalArgumentException
                // both give null, so callers must handle a missing type.
                return MimeTypes.parse(text);
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        return null;
    }

    @Override
    public final DataSource getSource() {
        return this.source;
    }
}
