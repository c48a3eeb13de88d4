/*
 * Turns a boolean-variable template and its JSON into a BoolVariable. It resolves the "name"
 * field, and the "value" field as a boolean expression, each from the template's stored field
 * together with the JSON object.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONObject;

public final class NameValueResolver implements TemplateResolver {
    @Override
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) {
        BoolVariableTemplate template = (BoolVariableTemplate) entityTemplate;
        JSONObject json = (JSONObject) obj;
        String str = (String) JsonFieldResolver.resolve(parsingContext, template.name, json, "name");
        // The boolean type helper and the ANY_TO_BOOLEAN converter decide how the raw JSON value
        // becomes a boolean expression.
        Expression expression = JsonFieldResolver.resolveExpression(parsingContext, template.value, json, "value",
                TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN);
        // BoolVariable takes the expression first and the name second.
        return new BoolVariable(expression, str);
    }
}
