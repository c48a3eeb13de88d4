/*
 * Converts an integer variable template between Div JSON and IntegerVariableTemplate. parse reads
 * name and value, with the value as an int expression, falling back to the parent template's
 * fields when the JSON lacks them. toJson writes name and value back along with a fixed type of
 * integer. The interface methods only cast their arguments and delegate to these two static
 * methods.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONObject;

public final class IntegerFieldParser implements Serializer, TemplateDeserializer {
   public static IntegerVariableTemplate parse(ParsingContext context, IntegerVariableTemplate parent, JSONObject json) {
      boolean allowOverride = context.getAllowPropertyOverride();
      // The override flag comes from the caller's context before restrictPropertyOverride, and
      // each read call receives it explicitly.
      ParsingContext restricted = ParsingContextKt.restrictPropertyOverride(context);
      return new IntegerVariableTemplate(
         JsonFieldParser.readField(restricted, json, "name", allowOverride, parent != null ? parent.name : null),
         JsonFieldParser.readFieldWithExpression(
            restricted, json, "value", TypeHelpersKt.TYPE_HELPER_INT, allowOverride, parent != null ? parent.value : null, ParsingConvertersKt.NUMBER_TO_INT
         )
      );
   }

   public static JSONObject toJson(ParsingContext context, IntegerVariableTemplate template) {
      JSONObject json = new JSONObject();
      JsonFieldParser.writeField(context, json, "name", template.name);
      // The type key is always written as integer whatever the template holds, and parse does not
      // read it back.
      JsonPropertyParser.write(context, json, "type", "integer");
      JsonFieldParser.writeExpressionField(context, json, "value", template.value);
      return json;
   }

   @Override
   public final EntityTemplate deserialize(ParsingContext context, EntityTemplate template, Object data) {
      return parse(context, (IntegerVariableTemplate)template, (JSONObject)data);
   }

   @Override
   public final Object serialize(ParsingContext context, Object value) {
      return toJson(context, (IntegerVariableTemplate)value);
   }
}
