/*
 * Writes a modal template to JSON holding only the type property, set to modal, through the
 * built-in parsing context.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class ModalJsonTemplate implements JSONSerializable, JsonTemplate {
    @Override
    public final JSONObject writeToJSON() {
        ModalTemplateParser divTemplate = (ModalTemplateParser) BuiltInParserKt.getBuiltInParserComponent().N8.getValue();
        ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
        // The parser fetched from the built-in component is only null-checked; none of its data
        // reaches the output.
        divTemplate.getClass();
        JSONObject jSONObject = new JSONObject();
        String value = "modal";
        JsonPropertyParser.write(context, jSONObject, "type", value);
        return jSONObject;
    }
}
