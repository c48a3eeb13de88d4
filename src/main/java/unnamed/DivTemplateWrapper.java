/*
 * Holds one Field so it can be used as a Div JSON template and serialized. writeToJSON gets the
 * built-in TemplateParser from the lazily held value of the built-in parser component. It then
 * passes the built-in parsing context and this wrapper to TemplateParser.parse, whose result is
 * returned as the JSON.
 */
package unnamed;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class DivTemplateWrapper implements JSONSerializable, JsonTemplate {
    public final Field fieldTemplate;

    public DivTemplateWrapper(Field field) {
        this.fieldTemplate = field;
    }

    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        TemplateParser templateParser = (TemplateParser) BuiltInParserKt.getBuiltInParserComponent().p0.getValue();
        ParsingContext builtInParsingContext = BuiltInParserKt.getBuiltInParsingContext();
        templateParser.getClass();
        return TemplateParser.parse(builtInParsingContext, this);
    }
}
