/*
 * A JSON template with two expression fields. writeToJSON builds a new JSONObject and writes
 * textField under "text" and valueField under "value". It uses JsonFieldParser and the built-in
 * parsing context.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class TextValueTemplate implements JSONSerializable, JsonTemplate {

    public final Field textField;
    public final Field valueField;

    @Override
    public final JSONObject writeToJSON() {
        // The parser lookup and its getClass check run before anything is written, so a null
        // parser throws NullPointerException before any object is built.
        final TextValueTemplateParser parser = (TextValueTemplateParser) BuiltInParserKt.getBuiltInParserComponent().E6.getValue();
        final ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
        parser.getClass();
        // A fresh object is built on every call, so the result shares nothing with earlier calls.
        final JSONObject object = new JSONObject();
        JsonFieldParser.writeExpressionField(context, object, "text", textField);
        JsonFieldParser.writeExpressionField(context, object, "value", valueField);
        return object;
    }

    public TextValueTemplate(final Field textField, final Field valueField) {
        super();
        this.textField = textField;
        this.valueField = valueField;
    }
}
