/*
 * Converts set_variable templates between JSON and SetVariableTemplate. Reading takes "value"
 * through the registry's value parser and "variable_name" as a string expression, with the
 * matching fields of a given parent template passed as fallbacks. Writing emits "type" first, then
 * the same two fields. The untyped serialize and deserialize entry points cast their arguments and
 * delegate to the typed methods.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONObject;

public final class SetVariableSerializer implements Serializer, TemplateDeserializer {
    /**
     * Supplies valueParser, which handles the "value" field in both directions.
     */
    public final LazyValueRegistry registry;

    public SetVariableSerializer(LazyValueRegistry lazyValueRegistry) {
        this.registry = lazyValueRegistry;
    }

    public final SetVariableTemplate deserializeValue(ParsingContext parsingContext, SetVariableTemplate template, JSONObject jSONObject) {
        // The override flag is read from the caller's context before it is restricted, so both
        // field reads use the caller's setting while receiving the restricted context.
        boolean allowPropertyOverride = parsingContext.getAllowPropertyOverride();
        ParsingContext parsingContextRestrictPropertyOverride = ParsingContextKt.restrictPropertyOverride(parsingContext);
        // With a null template both fallbacks are null; otherwise the template's value and
        // variableName are passed as the fallbacks.
        return new SetVariableTemplate(
                JsonFieldParser.readField(parsingContextRestrictPropertyOverride, jSONObject, "value", allowPropertyOverride, template != null ? template.value : null, this.registry.valueParser),
                JsonFieldParser.readFieldWithExpression(parsingContextRestrictPropertyOverride, jSONObject, "variable_name", TypeHelpersKt.TYPE_HELPER_STRING, allowPropertyOverride, template != null ? template.variableName : null));
    }

    /**
     * template must not be null, because its fields are read directly.
     */
    public final JSONObject serializeValue(ParsingContext parsingContext, SetVariableTemplate template) {
        JSONObject jSONObjectT = MessageFormatter.newTypedJson(parsingContext, "type", "set_variable");
        JsonFieldParser.writeField(parsingContext, jSONObjectT, "value", template.value, this.registry.valueParser);
        JsonFieldParser.writeExpressionField(parsingContext, jSONObjectT, "variable_name", template.variableName);
        return jSONObjectT;
    }

    /**
     * The casts throw ClassCastException for a template that is not a SetVariableTemplate or data
     * that is not a JSONObject.
     */
    @Override // com.yandex.div.serialization.TemplateDeserializer
    public final EntityTemplate deserialize(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) {
        return deserializeValue(parsingContext, (SetVariableTemplate) entityTemplate, (JSONObject) obj);
    }

    @Override // com.yandex.div.serialization.Serializer
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        return serializeValue(parsingContext, (SetVariableTemplate) obj);
    }
}
