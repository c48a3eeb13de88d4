/*
 * Resolves a BooleanValueTemplate against its JSON data into a BooleanValue. The template's value
 * field and the JSON "value" key go to JsonFieldResolver.resolveExpression with the boolean type
 * helper and the any-to-boolean converter. The template must be a BooleanValueTemplate and the
 * data a JSONObject, or the casts throw ClassCastException.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONObject;

public final class BooleanValueResolver implements TemplateResolver {
    @Override
    public final Object resolve(ParsingContext context, EntityTemplate template, Object data) {
        BooleanValueTemplate booleanTemplate = (BooleanValueTemplate) template;
        JSONObject json = (JSONObject) data;
        return new BooleanValue(JsonFieldResolver.resolveExpression(context, booleanTemplate.value, json, "value",
                TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN));
    }
}
