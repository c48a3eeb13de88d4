/*
 * JSON template holding two Fields. writeToJSON delegates to the PairTemplateWriter obtained from
 * the built-in parser component, passing it the built-in ParsingContext and this pair.
 */
package unnamed;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class TemplatePair implements JSONSerializable, JsonTemplate {
    public final Field firstField;
    public final Field secondField;

    public TemplatePair(Field firstField, Field secondField) {
        this.firstField = firstField;
        this.secondField = secondField;
    }

    @Override
    public final JSONObject writeToJSON() {
        PairTemplateWriter writer = (PairTemplateWriter) BuiltInParserKt.getBuiltInParserComponent().N0.getValue();
        ParsingContext builtInParsingContext = BuiltInParserKt.getBuiltInParsingContext();
        // Throws NullPointerException if the component supplied no writer, before write is
        // reached.
        writer.getClass();
        return PairTemplateWriter.write(builtInParsingContext, this);
    }
}
