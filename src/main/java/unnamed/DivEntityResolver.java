/*
 * Turns any template and JSON data into a new kz2 built with no arguments. The casts only make a
 * template that is not an oz2, or data that is not a JSONObject, throw ClassCastException.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONObject;

public final class DivEntityResolver implements TemplateResolver {
    @Override
    public final Object resolve(ParsingContext context, EntityTemplate entityTemplate, Object data) {
        oz2 template = (oz2) entityTemplate;
        JSONObject json = (JSONObject) data;
        return new kz2();
    }
}
