/*
 * Turns a parsed download-action template and its JSON into a finished DownloadAction, acting as
 * the TemplateResolver hook that generic parsing code calls. resolve casts its arguments and
 * forwards them to resolveAction, which builds the action from two optional nested action lists
 * and a url expression.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONObject;

public final class ActionTemplateResolver implements TemplateResolver {
    public final ParserComponent component;

    public ActionTemplateResolver(ParserComponent component) {
        this.component = component;
    }

    /**
     * The nested on_fail_actions and on_success_actions lists are resolved with
     * component.actionTemplateResolver and actionEntityParser, so each nested action is handled by
     * the same kind of resolver. The url goes through resolveExpression and the any-to-URI
     * converter.
     */
    public final DownloadAction resolveAction(ParsingContext parsingContext, DownloadActionTemplate template, JSONObject json) {
        ParserComponent component = this.component;
        return new DownloadAction(JsonFieldResolver.resolveOptionalList(parsingContext, template.onFailActions, json, "on_fail_actions", component.actionTemplateResolver, component.actionEntityParser), JsonFieldResolver.resolveOptionalList(parsingContext, template.onSuccessActions, json, "on_success_actions", component.actionTemplateResolver, component.actionEntityParser), JsonFieldResolver.resolveExpression(parsingContext, template.url, json, "url", TypeHelpersKt.TYPE_HELPER_URI, ParsingConvertersKt.ANY_TO_URI));
    }

    @Override
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) {
        // If a caller passes another template type or a non-object JSON value, these casts throw
        // ClassCastException.
        return resolveAction(parsingContext, (DownloadActionTemplate) entityTemplate, (JSONObject) obj);
    }
}
