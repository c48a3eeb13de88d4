/*
 * Serializes this template to JSON as an object with only "type": "rtl_mirror", using the built-in
 * parser component and parsing context.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class RtlMirrorTemplate implements JSONSerializable, JsonTemplate {
    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        // The serializer comes from the component's lazy i3 value; getClass below throws if it is
        // null.
        final RtlMirrorSerializer serializer = (RtlMirrorSerializer) BuiltInParserKt.getBuiltInParserComponent()
                .i3
                .getValue();
        final ParsingContext parsingContext = BuiltInParserKt.getBuiltInParsingContext();
        serializer.getClass();
        final JSONObject object = new JSONObject();
        // Only the type property is written; no other properties are added.
        JsonPropertyParser.write(parsingContext, object, "type", "rtl_mirror");
        return object;
    }
}
