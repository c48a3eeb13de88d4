// media3's TextInformationFrame under a renamed name: an ID3 text frame (id, description, values).
package unnamed;

public class TextFrame extends Id3Frame {
    public final String description;
    public final ValueList values;

    public TextFrame(String id, String description, ValueList values) {
        super(id);
        this.description = description;
        this.values = values;
    }

    @Override
    public String toString() {
        return id + ": description=" + description + ": values=" + values;
    }
}
