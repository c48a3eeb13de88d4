/*
 * Builds a ResolvedDiv from a parsed template and its JSON by resolving each property through
 * JsonFieldResolver, with readers and validators taken from the shared LazyValueRegistry. alpha,
 * height, is_enabled, visibility and width get a default from TemplateDefaults when resolution
 * returns null. The other properties stay as the resolver returns them. resolve is the
 * TemplateResolver entry point and only casts its arguments before delegating.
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

/**
 * Stateless apart from the registry, so one instance can resolve any number of templates.
 */
public final class DivTemplateResolver3 implements TemplateResolver {
    /**
     * Supplies the reader and validator pairs; several properties share a pair: paddings uses the
     * margins pair, width uses the height pair, transition_in and transition_out share one, and
     * visibility_action and visibility_actions share one.
     */
    public final LazyValueRegistry templates;

    public DivTemplateResolver3(LazyValueRegistry templates) {
        this.templates = templates;
    }

    /**
     * Java evaluates constructor arguments left to right, so JSON keys are read in the listed
     * order, which is alphabetical by key. Arguments are positional, so they must stay in the
     * order of the ResolvedDiv constructor parameters or values land in the wrong fields.
     */
    public final ResolvedDiv resolveProperties(ParsingContext context, TemplateFields template, JSONObject json) {
        // fields with defaults are resolved inline so the parsing order stays the same
        Expression alpha;
        LayoutSize height;
        Expression isEnabled;
        Expression visibility;
        LayoutSize width;
        // is_on_variable is the only key read with resolve instead of an optional variant. alpha,
        // is_enabled and visibility also pass their default into the resolver and still replace a
        // null result with it. height and width rely only on the null check. id and is_on_variable
        // are cast to String.
        return new ResolvedDiv(
                JsonFieldResolver.resolveOptional(context, template.accessibility, json, "accessibility", templates.accessibilityReader, templates.accessibilityValidator),
                JsonFieldResolver.resolveOptionalExpression(context, template.alignmentHorizontal, json, "alignment_horizontal", TemplateDefaults.alignmentHorizontalValidator, Interpolators.horizontalInterpolator),
                JsonFieldResolver.resolveOptionalExpression(context, template.alignmentVertical, json, "alignment_vertical", TemplateDefaults.alignmentVerticalValidator, Interpolators.verticalInterpolator),
                (alpha = JsonFieldResolver.resolveOptionalExpression(context, template.alpha, json, "alpha", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE, TemplateDefaults.alphaValidator, TemplateDefaults.alphaDefault)) != null ? alpha : TemplateDefaults.alphaDefault,
                JsonFieldResolver.resolveOptionalList(context, template.animators, json, "animators", templates.animatorsReader, templates.animatorsValidator),
                JsonFieldResolver.resolveOptionalList(context, template.background, json, "background", templates.backgroundReader, templates.backgroundValidator),
                JsonFieldResolver.resolveOptional(context, template.border, json, "border", templates.borderReader, templates.borderValidator),
                JsonFieldResolver.resolveOptionalExpression(context, template.columnSpan, json, "column_span", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, TemplateDefaults.columnSpanValidator),
                JsonFieldResolver.resolveOptionalList(context, template.disappearActions, json, "disappear_actions", templates.disappearActionsReader, templates.disappearActionsValidator),
                JsonFieldResolver.resolveOptionalList(context, template.extensions, json, "extensions", templates.extensionsReader, templates.extensionsValidator),
                JsonFieldResolver.resolveOptional(context, template.focus, json, "focus", templates.focusReader, templates.focusValidator),
                JsonFieldResolver.resolveOptionalList(context, template.functions, json, "functions", templates.functionsReader, templates.functionsValidator),
                (height = (LayoutSize) JsonFieldResolver.resolveOptional(context, template.height, json, "height", templates.heightReader, templates.heightValidator)) == null ? TemplateDefaults.heightDefault : height,
                (String) JsonFieldResolver.resolveOptional(context, template.id, json, "id"),
                (isEnabled = JsonFieldResolver.resolveOptionalExpression(context, template.isEnabled, json, "is_enabled", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN, TemplateDefaults.isEnabledDefault)) == null ? TemplateDefaults.isEnabledDefault : isEnabled,
                (String) JsonFieldResolver.resolve(context, template.isOnVariable, json, "is_on_variable"),
                JsonFieldResolver.resolveOptional(context, template.layoutProvider, json, "layout_provider", templates.layoutProviderReader, templates.layoutProviderValidator),
                JsonFieldResolver.resolveOptional(context, template.margins, json, "margins", templates.marginsReader, templates.marginsValidator),
                JsonFieldResolver.resolveOptionalExpression(context, template.onColor, json, "on_color", TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT),
                JsonFieldResolver.resolveOptional(context, template.paddings, json, "paddings", templates.marginsReader, templates.marginsValidator),
                JsonFieldResolver.resolveOptionalExpression(context, template.reuseId, json, "reuse_id", TypeHelpersKt.TYPE_HELPER_STRING),
                JsonFieldResolver.resolveOptionalExpression(context, template.rowSpan, json, "row_span", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, TemplateDefaults.rowSpanValidator),
                JsonFieldResolver.resolveOptionalList(context, template.selectedActions, json, "selected_actions", templates.selectedActionsReader, templates.selectedActionsValidator),
                JsonFieldResolver.resolveOptionalList(context, template.tooltips, json, "tooltips", templates.tooltipsReader, templates.tooltipsValidator),
                JsonFieldResolver.resolveOptional(context, template.transform, json, "transform", templates.transformReader, templates.transformValidator),
                JsonFieldResolver.resolveOptional(context, template.transitionChange, json, "transition_change", templates.transitionChangeReader, templates.transitionChangeValidator),
                JsonFieldResolver.resolveOptional(context, template.transitionIn, json, "transition_in", templates.transitionReader, templates.transitionValidator),
                JsonFieldResolver.resolveOptional(context, template.transitionOut, json, "transition_out", templates.transitionReader, templates.transitionValidator),
                JsonFieldResolver.resolveOptionalList(context, template.transitionTriggers, json, "transition_triggers", TransitionTriggerTypes.TYPE_HELPER, TemplateDefaults.transitionTriggersValidator),
                JsonFieldResolver.resolveOptionalList(context, template.variableTriggers, json, "variable_triggers", templates.variableTriggersReader, templates.variableTriggersValidator),
                JsonFieldResolver.resolveOptionalList(context, template.variables, json, "variables", templates.variablesReader, templates.variablesValidator),
                (visibility = JsonFieldResolver.resolveOptionalExpression(context, template.visibility, json, "visibility", TemplateDefaults.visibilityValidator, VisibilityConverters.STRING_TO_VISIBILITY, TemplateDefaults.visibilityDefault)) != null ? visibility : TemplateDefaults.visibilityDefault,
                JsonFieldResolver.resolveOptional(context, template.visibilityAction, json, "visibility_action", templates.visibilityActionReader, templates.visibilityActionValidator),
                JsonFieldResolver.resolveOptionalList(context, template.visibilityActions, json, "visibility_actions", templates.visibilityActionReader, templates.visibilityActionValidator),
                (width = (LayoutSize) JsonFieldResolver.resolveOptional(context, template.width, json, "width", templates.heightReader, templates.heightValidator)) == null ? TemplateDefaults.widthDefault : width
        );
    }

    /**
     * Casts fail with ClassCastException if the template is not TemplateFields or the data is not
     * a JSONObject.
     */
    @Override // com.yandex.div.serialization.TemplateResolver
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) {
        return resolveProperties(parsingContext, (TemplateFields) entityTemplate, (JSONObject) obj);
    }
}
