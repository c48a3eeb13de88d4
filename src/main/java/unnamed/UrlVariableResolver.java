/*
 * Builds an mcb from a JSON object and its qcb template. The name field is resolved through
 * JsonFieldResolver using template field a, and value is resolved as a URI expression using
 * template field b with ANY_TO_URI. The constructor receives value first, then name.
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

public final class UrlVariableResolver implements TemplateResolver {
    @Override // com.yandex.div.serialization.TemplateResolver
    public final Object resolve(ParsingContext context, EntityTemplate template, Object rawData) {
        qcb actionTemplate = (qcb) template;
        JSONObject data = (JSONObject) rawData;
        String name = (String) JsonFieldResolver.resolve(context, actionTemplate.a, data, "name");
        Expression value = JsonFieldResolver.resolveExpression(context, actionTemplate.b, data, "value",
                TypeHelpersKt.TYPE_HELPER_URI, ParsingConvertersKt.ANY_TO_URI);
        return new mcb(value, name);
    }
}
