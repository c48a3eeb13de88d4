/*
 * Builds a ResolvedItem from a JSON object and an item template by resolving four optional
 * expression fields: alpha, duration, interpolator and start_delay. Each field goes through
 * JsonFieldResolver with its template entry, JSON key, type helper, converter and default, and the
 * numeric fields also get a validator. Any null result is then replaced with the matching
 * ItemDefaults value before construction. resolve is the TemplateResolver entry point and only
 * casts its arguments before delegating to parseItem.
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

public final class ItemParser implements TemplateResolver {
    public static ResolvedItem parseItem(ParsingContext parsingContext, ItemTemplate component, JSONObject rawData) {
        // alpha is read as a double through NUMBER_TO_DOUBLE and checked by alphaValidator.
        Expression alpha = JsonFieldResolver.resolveOptionalExpression(parsingContext, component.alpha, rawData, "alpha", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE, ItemDefaults.alphaValidator, ItemDefaults.alphaDefault);
        // A null result is replaced with the same default that was handed to the resolver.
        if (alpha == null) {
            alpha = ItemDefaults.alphaDefault;
        }
        Expression duration = JsonFieldResolver.resolveOptionalExpression(parsingContext, component.duration, rawData, "duration", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, ItemDefaults.durationValidator, ItemDefaults.durationDefault);
        if (duration == null) {
            duration = ItemDefaults.durationDefault;
        }
        // Interpolator strings are converted by Interpolators.fromString, and unlike the three
        // numeric fields no validator is passed.
        Expression interpolator = JsonFieldResolver.resolveOptionalExpression(parsingContext, component.interpolator, rawData, "interpolator", ItemDefaults.interpolatorTypeHelper, Interpolators.fromString, ItemDefaults.interpolatorDefault);
        if (interpolator == null) {
            interpolator = ItemDefaults.interpolatorDefault;
        }
        // The JSON key is start_delay in snake case, while the template field is startDelay.
        Expression startDelay = JsonFieldResolver.resolveOptionalExpression(parsingContext, component.startDelay, rawData, "start_delay", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, ItemDefaults.startDelayValidator, ItemDefaults.startDelayDefault);
        if (startDelay == null) {
            startDelay = ItemDefaults.startDelayDefault;
        }
        return new ResolvedItem(alpha, duration, interpolator, startDelay);
    }

    @Override
    public Object resolve(ParsingContext context, EntityTemplate template, Object data) {
        // Throws ClassCastException unless the template is an ItemTemplate and the data is a
        // JSONObject.
        return parseItem(context, (ItemTemplate) template, (JSONObject) data);
    }
}
