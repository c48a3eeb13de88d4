/*
 * Converts ItemsModel to and from a JSONObject, as an id property plus an optional list under
 * "items" whose elements go through the item provider of the injected LazyValueRegistry. Both
 * directions use the same keys and provider, so serialized output can be read back by deserialize.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

public final class ItemsSerializer implements Serializer, Deserializer {
    public final LazyValueRegistry itemsParser;

    public ItemsSerializer(LazyValueRegistry itemsParser) {
        this.itemsParser = itemsParser;
    }

    @Override
    public final Object deserialize(ParsingContext context, Object o) {
        // The input must be a JSONObject; anything else fails with ClassCastException.
        return new ItemsModel(
            (String) JsonPropertyParser.read(context, (JSONObject) o, ""),
            JsonPropertyParser.readOptionalList(context, (JSONObject) o, "items", this.itemsParser.itemProvider)
        );
    }

    @Override
    public final Object serialize(ParsingContext context, Object o) {
        ItemsModel model = (ItemsModel) o;
        JSONObject write = new JSONObject();
        JsonPropertyParser.write(context, write, "", model.id);
        JsonPropertyParser.writeList(context, write, "items", model.items, this.itemsParser.itemProvider);
        return write;
    }
}
