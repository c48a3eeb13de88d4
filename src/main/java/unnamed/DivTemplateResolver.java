/*
 * Turns a parsed transition template into a DivTransition by its concrete type. Scale and fade
 * templates each get their resolver instance from the provider's lazy values, resolve their
 * template data with the given JSON, and wrap the resulting transition. Any other template type is
 * reported and yields null.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONObject;

public final class DivTemplateResolver implements TemplateResolver {
    public final LazyValueRegistry provider;

    public DivTemplateResolver(LazyValueRegistry provider) {
        this.provider = provider;
    }

    public final DivTransition resolveTemplate(ParsingContext context, TransitionTemplate template, JSONObject data) {
        if (template instanceof ScaleTemplate) {
            ScaleTemplateResolver scaleTemplateResolver = (ScaleTemplateResolver) this.provider
                    .scaleResolver.getValue();

            ScaleTemplateData scaleTemplateData = ((ScaleTemplate) template).data;

            // Works only as a null check on the lazily obtained resolver, as the resolve call is
            // static.
            scaleTemplateResolver.getClass();

            ScaleTransition scaleTransition = ScaleTemplateResolver.resolve(context,
                    scaleTemplateData, data);

            return new ScaleDivTransition(scaleTransition);
        } else if (template instanceof FadeTemplate) {
            FadeTemplateResolver fadeTemplateResolver = (FadeTemplateResolver) this.provider
                    .fadeResolver.getValue();

            FadeTemplateData fadeTemplateData = ((FadeTemplate) template).data;

            fadeTemplateResolver.getClass();

            FadeTransition fadeTransition = FadeTemplateResolver.resolve(context,
                    fadeTemplateData, data);

            return new FadeDivTransition(fadeTransition);
        } else {
            // Unknown template types do not throw here; callers receive null.
            CrashReporter2.reportUnknownTemplate();
            return null;
        }
    }

    @Override
    public final Object resolve(ParsingContext context, EntityTemplate template, Object data) {
        // Casts the generic arguments; a template or data of another type throws a
        // ClassCastException.
        return resolveTemplate(context, (TransitionTemplate) template, (JSONObject) data);
    }
}
