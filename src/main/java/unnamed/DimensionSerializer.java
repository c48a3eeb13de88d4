/*
 * Converts dimension values to and from JSON, choosing the form by subtype when writing and by the
 * "type" string when reading. Fixed and relative forms are handled directly. Any other type name
 * is resolved through the parsing context's template registry and handed to the entity parser. The
 * registry passed in at construction is shared by every call and supplies all three parsers.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.ParsingExceptionKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

public final class DimensionSerializer implements Serializer, Deserializer {
    public final LazyValueRegistry templates;

    public DimensionSerializer(LazyValueRegistry cache) {
        this.templates = cache;
    }

    /**
     * Any subtype other than fixed or relative reaches the report call below and yields null.
     */
    public final JSONObject toJson(ParsingContext context, DimensionTemplate value) {
        if (value instanceof FixedDimension) {
            FixedDimensionParser parser = this.templates.fixedParser.getValue();
            return FixedDimensionParser.serialize(context, ((FixedDimension)value).value);
        }
        if (value instanceof RelativeDimension) {
            RelativeDimensionParser parser = this.templates.relativeParser.getValue();
            return RelativeDimensionParser.serialize(context, ((RelativeDimension)value).value);
        }
        CrashReporter2.report();
        return null;
    }

    @Override
    public final Object deserialize(ParsingContext context, Object object) {
        JSONObject data = (JSONObject) object;
        // The type string alone decides the branch: a "fixed" object goes to the fixed parser, and
        // a "relative" one has its "value" field read as a double expression.
        String typeName = JsonPropertyParser.readString(context, data, "type");
        if (Intrinsics.areEqual(typeName, "fixed")) {
            FixedDimensionParser parser = this.templates.fixedParser.getValue();
            return new FixedDimension(FixedDimensionParser.deserialize(context, data));
        }
        if (Intrinsics.areEqual(typeName, "relative")) {
            RelativeDimensionParser parser = this.templates.relativeParser.getValue();
            Expression expression = JsonExpressionParser.readExpression(context, data, "value",
                    TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE);
            RelativeDimensionValue relativeValue = new RelativeDimensionValue(expression);
            return new RelativeDimension(relativeValue);
        }
        // Unknown type names are looked up as templates. A result that is not a dimension
        // template, including null, is reported as a type mismatch on the "type" field.
        EntityTemplate templatesForRefException = context.getTemplates().getOrThrow(typeName, data);
        DimensionEntityTemplate template = templatesForRefException instanceof DimensionEntityTemplate
                ? (DimensionEntityTemplate)templatesForRefException
                : null;
        if (template == null) {
            throw ParsingExceptionKt.typeMismatch(data, "type", typeName);
        }
        DimensionEntityParser parser = this.templates.entityParser.getValue();
        return parser.deserialize(context, template, data);
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        return toJson(context, (DimensionTemplate) value);
    }
}
