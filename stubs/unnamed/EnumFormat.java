// How an enum-like numeric field is written as text: the extractor of its number, whether numbering starts at one,
// and the field's name for messages.
package unnamed;

public class EnumFormat {
    public interface Extractor {
        Object extract(Object value);
    }

    public final Extractor extractor;
    public final boolean startsAtOne;
    public final String fieldName;

    public EnumFormat(Extractor extractor, boolean startsAtOne, String fieldName) {
        this.extractor = extractor;
        this.startsAtOne = startsAtOne;
        this.fieldName = fieldName;
    }
}
