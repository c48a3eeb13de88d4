/*
 * Converts titled-div templates between JSON and TitledDivTemplate objects. Serialization writes
 * the div, title and title_click_action keys. The div and action values go through the parsers
 * held by the shared registry, and title is written as an expression field. Deserialization reads
 * the same three keys; when a parent template is supplied, its matching fields serve as fallbacks.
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

public final class TitledDivSerializer implements Serializer, TemplateDeserializer {
    public final LazyValueRegistry templates;

    public TitledDivSerializer(LazyValueRegistry lazyValueRegistry) {
        this.templates = lazyValueRegistry;
    }

    /**
     * The keys written here match the ones deserialize reads, so a template written out can be
     * parsed back with the same key names.
     */
    public JSONObject writeJson(ParsingContext parsingContext, TitledDivTemplate template) {
        JSONObject jSONObject = new JSONObject();
        JsonFieldParser.writeField(parsingContext, jSONObject, "div", template.div, this.templates.divParser);
        JsonFieldParser.writeExpressionField(parsingContext, jSONObject, "title", template.title);
        JsonFieldParser.writeField(parsingContext, jSONObject, "title_click_action", template.titleClickAction, this.templates.actionParser);
        return jSONObject;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) {
        TitledDivTemplate template = (TitledDivTemplate) entityTemplate;
        JSONObject jSONObject = (JSONObject) obj;
        // The override flag is taken from the incoming context before it is swapped for the
        // restricted one, so every read below gets the caller's setting together with the
        // restricted context.
        boolean allowPropertyOverride = parsingContext.getAllowPropertyOverride();
        ParsingContext restrictPropertyOverride = ParsingContextKt.restrictPropertyOverride(parsingContext);
        // div is read with readField and title as a string expression with
        // readFieldWithExpression. title_click_action uses readOptionalField, so only that key may
        // be absent. A null parent passes null fallbacks.
        return new TitledDivTemplate(JsonFieldParser.readField(restrictPropertyOverride, jSONObject, "div", allowPropertyOverride, template != null ? template.div : null, this.templates.divParser), JsonFieldParser.readFieldWithExpression(restrictPropertyOverride, jSONObject, "title", TypeHelpersKt.TYPE_HELPER_STRING, allowPropertyOverride, template != null ? template.title : null), JsonFieldParser.readOptionalField(restrictPropertyOverride, jSONObject, "title_click_action", allowPropertyOverride, template != null ? template.titleClickAction : null, this.templates.actionParser));
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        // Any object that is not a TitledDivTemplate fails the cast with a ClassCastException.
        return writeJson(parsingContext, (TitledDivTemplate) obj);
    }
}
