/*
 * Turns a typed-value template plus its JSON into a resolved typed value. It handles string and
 * URL templates by resolving the "value" field of the JSON into an Expression and wrapping it. Any
 * other template type is reported through CrashReporter2 and yields null.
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

public final class TemplateResolverImpl implements TemplateResolver {
    public final LazyValueRegistry component;

    public TemplateResolverImpl(LazyValueRegistry lazyValueRegistry) {
        this.component = lazyValueRegistry;
    }

    /**
     * Checks the template's class in order: string first, then URL. For either type, the matching
     * parser is fetched from the registry before the JSON's "value" field is resolved into an
     * Expression.
     */
    public final TypedValue resolveTemplate(ParsingContext parsingContext, TypedValueTemplate template, JSONObject json) {
        if (template instanceof StringTypedValueTemplate) {
            // Makes sure the parser is created before resolving.
            this.component.stringValueParser.getValue();
            StringValueTemplate valueTemplate = ((StringTypedValueTemplate) template).value;
            Expression expression = JsonFieldResolver.resolveExpression(parsingContext, valueTemplate.value, json, "value",
                    TypeHelpersKt.TYPE_HELPER_STRING);
            return new StringTypedValue(new StringValue(expression));
        }
        if (template instanceof UrlTypedValueTemplate) {
            // Makes sure the parser is created before resolving.
            this.component.urlValueParser.getValue();
            UrlValueTemplate valueTemplate = ((UrlTypedValueTemplate) template).value;
            // Unlike the string case, this one passes ANY_TO_URI, so the raw JSON value is
            // converted to a URI before being typed.
            Expression expression = JsonFieldResolver.resolveExpression(parsingContext, valueTemplate.value, json, "value",
                    TypeHelpersKt.TYPE_HELPER_URI, ParsingConvertersKt.ANY_TO_URI);
            return new UrlTypedValue(new UrlValue(expression));
        }
        // Any template that is neither a string nor a URL ends here, returning null after the
        // report, so callers of resolve must expect null.
        CrashReporter2.onUnmatchedType();
        return null;
    }

    @Override
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) {
        // The casts throw ClassCastException if the template is not a TypedValueTemplate or the
        // object is not a JSONObject.
        return resolveTemplate(parsingContext, (TypedValueTemplate) entityTemplate, (JSONObject) obj);
    }
}
