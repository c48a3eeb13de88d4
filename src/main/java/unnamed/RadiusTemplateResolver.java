/*
 * Resolves a parsed radius template for the div serialization TemplateResolver interface. A
 * FixedRadiusTemplate has its "radius" field resolved from the JSON as an int expression, which is
 * then wrapped as a measure value in an ExpressionResolvedRadius. A DefaultRadiusTemplate yields a
 * new DefaultRadius in a DefaultResolvedRadius. Any other template kind is logged through
 * CrashReporter2.logUnsupported and resolves to null. Both supported branches first fetch their
 * helper from the shared LazyValueRegistry.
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

public final class RadiusTemplateResolver implements TemplateResolver {
    public final LazyValueRegistry environment;

    public RadiusTemplateResolver(LazyValueRegistry lazyValueRegistry) {
        this.environment = lazyValueRegistry;
    }

    public final ResolvedRadius resolveTemplate(ParsingContext parsingContext, RadiusTemplate radiusTemplate, JSONObject jSONObject) {
        boolean z = radiusTemplate instanceof FixedRadiusTemplate;
        LazyValueRegistry lazyValueRegistry = this.environment;
        if (z) {
            RadiusValidator radiusValidator = (RadiusValidator) lazyValueRegistry.radiusValidatorLazy.getValue();
            FixedRadiusValue fixedRadiusValue = ((FixedRadiusTemplate) radiusTemplate).value;
            radiusValidator.getClass();
            // The value is read under the "radius" key and converted from a JSON number to an int.
            Expression expression = JsonFieldResolver.resolveExpression(parsingContext, fixedRadiusValue.expressionTemplate, jSONObject, "radius", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, AdsUtils.converter);
            RadiusMeasureValue radiusMeasureValue = new RadiusMeasureValue(expression);
            return new ExpressionResolvedRadius(radiusMeasureValue);
        }
        if (radiusTemplate instanceof DefaultRadiusTemplate) {
            ((DivEntityResolver) lazyValueRegistry.entityResolverLazy.getValue()).getClass();
            DefaultRadius defaultRadius = new DefaultRadius();
            return new DefaultResolvedRadius(defaultRadius);
        }
        CrashReporter2.logUnsupported();
        return null;
    }

    @Override
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) {
        return resolveTemplate(parsingContext, (RadiusTemplate) entityTemplate, (JSONObject) obj);
    }
}
