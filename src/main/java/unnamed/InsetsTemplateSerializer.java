/*
 * Converts an insets template to and from JSON using four integer expression fields: bottom, left,
 * right and top. Serializing writes each field through writeExpressionField. Deserializing reads
 * each one as an optional int expression, checks it with a per-field validator, and falls back to
 * the matching field of a parent template when one is given.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONObject;

public final class InsetsTemplateSerializer
        implements Serializer, TemplateDeserializer {

    /**
     * Builds a new JSON object and writes the four fields in the order bottom, left, right, top,
     * passing the same context to each write.
     */
    public static JSONObject serializeInsets(ParsingContext cntx, InsetsTemplate it_insets) {
        JSONObject serObj = new JSONObject();
        JsonFieldParser.writeExpressionField(
                cntx,
                serObj, "bottom",
                it_insets.bottom
        );
        JsonFieldParser.writeExpressionField(
                cntx,
                serObj, "left",
                it_insets.left
        );
        JsonFieldParser.writeExpressionField(
                cntx,
                serObj, "right",
                it_insets.right
        );
        JsonFieldParser.writeExpressionField(
                cntx,
                serObj, "top",
                it_insets.top
        );
        return serObj;
    }

    @Override
    public EntityTemplate deserialize(ParsingContext cntx, EntityTemplate ent, Object parsed_args) {
        InsetsTemplate prev_insets = (InsetsTemplate) ent;
        JSONObject json_data = (JSONObject) parsed_args;
        // The override permission is read from the incoming context before that context is
        // restricted. The caller's setting therefore governs these four fields, while the field
        // reads receive the restricted context.
        boolean is_base = cntx.getAllowPropertyOverride();
        ParsingContext c_local = ParsingContextKt.restrictPropertyOverride(cntx);
        // With no parent template (ent is null), every field gets a null fallback and only what
        // the JSON holds is used. NUMBER_TO_INT converts numbers to int.
        return new InsetsTemplate(
                JsonFieldParser.readOptionalFieldWithExpression(
                        c_local, json_data, "bottom",
                        TypeHelpersKt.TYPE_HELPER_INT,
                        is_base, prev_insets != null ? prev_insets.bottom : null,
                        ParsingConvertersKt.NUMBER_TO_INT,
                        InsetsTemplateDefaults.BOTTOM_VALIDATOR
                ),
                JsonFieldParser.readOptionalFieldWithExpression(
                        c_local, json_data, "left",
                        TypeHelpersKt.TYPE_HELPER_INT,
                        is_base, prev_insets != null ? prev_insets.left : null,
                        ParsingConvertersKt.NUMBER_TO_INT,
                        InsetsTemplateDefaults.LEFT_VALIDATOR
                ),
                JsonFieldParser.readOptionalFieldWithExpression(
                        c_local, json_data, "right",
                        TypeHelpersKt.TYPE_HELPER_INT,
                        is_base, prev_insets != null ? prev_insets.right : null,
                        ParsingConvertersKt.NUMBER_TO_INT,
                        InsetsTemplateDefaults.RIGHT_VALIDATOR
                ),
                JsonFieldParser.readOptionalFieldWithExpression(
                        c_local, json_data, "top",
                        TypeHelpersKt.TYPE_HELPER_INT,
                        is_base, prev_insets != null ? prev_insets.top : null,
                        ParsingConvertersKt.NUMBER_TO_INT,
                        InsetsTemplateDefaults.TOP_VALIDATOR
                )
        );
    }

    @Override
    public Object serialize(ParsingContext cntx, Object semaphore) {
        // The generic value is cast before delegating, so an argument that is not an
        // InsetsTemplate throws ClassCastException.
        return serializeInsets(cntx, (InsetsTemplate) semaphore);
    }
}
