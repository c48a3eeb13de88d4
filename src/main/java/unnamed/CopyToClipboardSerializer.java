/*
 * Converts copy-to-clipboard action templates to and from JSON. The content field is read and
 * written with the value parser held by the shared LazyValueRegistry. toJson writes content plus a
 * fixed type of copy_to_clipboard. deserialize builds a new template from JSON, layered over an
 * optional previous template.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONObject;

public final class CopyToClipboardSerializer implements Serializer, TemplateDeserializer {

    public final LazyValueRegistry parser;

    public CopyToClipboardSerializer(LazyValueRegistry parser) {
        this.parser = parser;
    }

    public final JSONObject toJson(ParsingContext context, CopyToClipboardTemplate value) {
        JSONObject jsonObject = new JSONObject();
        JsonFieldParser.writeField(context, jsonObject, "content", value.content, this.parser.valueParser);
        JsonPropertyParser.write(context, jsonObject, "type", "copy_to_clipboard");
        return jsonObject;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate template, Object data) {
        CopyToClipboardTemplate previous = (CopyToClipboardTemplate) template;
        JSONObject json = (JSONObject) data;
        // The caller's allowPropertyOverride flag is captured before restrictPropertyOverride
        // derives a new context. readField receives the caller's flag, while the nested read runs
        // with the derived context.
        final boolean instantiate = context.getAllowPropertyOverride();
        ParsingContext context1;
        context1 = ParsingContextKt.restrictPropertyOverride(context);
        // The previous template's content is handed to readField together with that flag. It is
        // null when there is no previous template.
        return new CopyToClipboardTemplate(
                JsonFieldParser.readField(
                        context1,
                        json,
                        "content",
                        instantiate,
                        previous != null ? previous.content : null,
                        this.parser.valueParser
                )
        );
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        // Serializer entry point. The value must be a CopyToClipboardTemplate, or the cast throws
        // ClassCastException.
        return toJson(context, (CopyToClipboardTemplate) value);
    }
}
