/*
 * Reads and writes a template holding a corner radius expression and a stroke in Div JSON.
 * Deserializing takes each field from the JSON or otherwise from the parent template; the radius
 * is converted to an int and checked by CORNER_RADIUS_VALIDATOR, and the stroke goes through the
 * stroke parser of the shared LazyValueRegistry. Serializing writes the same two keys,
 * corner_radius and stroke, back into a new JSONObject.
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

public final class CornerStrokeParser implements Serializer, TemplateDeserializer {
   public final LazyValueRegistry shapeParser;

   public CornerStrokeParser(LazyValueRegistry shapeParser) {
      this.shapeParser = shapeParser;
   }

   @Override
   public final EntityTemplate deserialize(ParsingContext context, EntityTemplate template, Object data) {
      CornerStrokeTemplate parent = (CornerStrokeTemplate)template;
      JSONObject json = (JSONObject)data;
      // The override flag is read from the incoming context before it is restricted, and it is
      // then passed explicitly to both field reads, which themselves run with the restricted
      // context.
      boolean allowOverride = context.getAllowPropertyOverride();
      ParsingContext restricted = ParsingContextKt.restrictPropertyOverride(context);
      return new CornerStrokeTemplate(
         JsonFieldParser.readOptionalFieldWithExpression(
            restricted,
            json,
            "corner_radius",
            TypeHelpersKt.TYPE_HELPER_INT,
            allowOverride,
            parent != null ? parent.cornerRadius : null,
            ParsingConvertersKt.NUMBER_TO_INT,
            Validators.CORNER_RADIUS_VALIDATOR
         ),
         JsonFieldParser.readOptionalField(
            restricted, json, "stroke", allowOverride, parent != null ? parent.stroke : null, this.shapeParser.strokeParser
         )
      );
   }

   @Override
   public final Object serialize(ParsingContext context, Object value) {
      CornerStrokeTemplate template = (CornerStrokeTemplate)value;
      JSONObject json = new JSONObject();
      JsonFieldParser.writeExpressionField(context, json, "corner_radius", template.cornerRadius);
      JsonFieldParser.writeField(context, json, "stroke", template.stroke, this.shapeParser.strokeParser);
      return json;
   }
}
