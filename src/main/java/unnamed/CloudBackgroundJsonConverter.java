/*
 * Converts a cloud-style background between JSON objects and CloudBackground values. Reading takes
 * a color expression, an integer corner radius checked by Source.validator, and an optional
 * paddings object parsed with the registry's paddings parser. Writing emits those three keys plus
 * a type key. The untyped deserialize and serialize entry points only cast their arguments and
 * delegate to the typed methods.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

public final class CloudBackgroundJsonConverter implements Serializer, Deserializer {
   /**
    * Supplies the paddings parser used in both directions, so paddings are read and written by the
    * same parser.
    */
   public final LazyValueRegistry component;

   public CloudBackgroundJsonConverter(LazyValueRegistry component) {
      this.component = component;
   }

   public final CloudBackground parseTemplate(ParsingContext context, JSONObject data) {
      return new CloudBackground(JsonExpressionParser.readExpression(context, data, "color", TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT), JsonExpressionParser.readExpression(context, data, "corner_radius", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, Source.validator), (FourSideExpressions) JsonPropertyParser.readOptional(context, data, "paddings", component.paddingsParser));
   }

   public final JSONObject toJson(ParsingContext context, CloudBackground value) {
      JSONObject json = new JSONObject();
      JsonExpressionParser.writeExpression(context, json, "color", value.color, ParsingConvertersKt.COLOR_INT_TO_STRING);
      JsonExpressionParser.writeExpression(context, json, "corner_radius", value.cornerRadius);
      JsonPropertyParser.write(context, json, "paddings", value.paddings, component.paddingsParser);
      // Only output carries the type key; parseTemplate never reads it back.
      JsonPropertyParser.write(context, json, "type", "cloud");
      return json;
   }

   @Override
   public final Object deserialize(ParsingContext context, Object data) {
      // Data that is not a JSONObject fails this cast with ClassCastException before any field is
      // parsed.
      return parseTemplate(context, (JSONObject) data);
   }

   @Override
   public final Object serialize(ParsingContext context, Object value) {
      return toJson(context, (CloudBackground) value);
   }
}
