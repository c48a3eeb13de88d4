/*
 * Converts a scroll-by action between Div JSON and ScrollByAction. parse reads id as a string
 * expression plus four optional expressions, animated, item_count, offset and overflow, each
 * falling back to its value in ScrollByDefaults. toJson writes all five back together with a fixed
 * type of scroll_by. The Serializer and Deserializer methods only cast their arguments and call
 * these static methods.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

public final class ScrollByActionParser implements Serializer, Deserializer {
   public static ScrollByAction parse(ParsingContext context, JSONObject json) {
      Expression animatedDefault = ScrollByDefaults.ANIMATED;
      Expression animated = JsonExpressionParser.readOptionalExpression(
         context, json, "animated", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN, animatedDefault
      );
      // The default is also passed to the reader, but a null result is still replaced with it, so
      // a missing or unreadable field ends up holding ScrollByDefaults.ANIMATED.
      if (animated == null) {
         animated = animatedDefault;
      }

      // Unlike the other four fields, id has no default and is read with readExpression without
      // any fallback.
      Expression targetId = JsonExpressionParser.readExpression(context, json, "id", TypeHelpersKt.TYPE_HELPER_STRING);
      Expression itemCountDefault = ScrollByDefaults.ITEM_COUNT;
      Expression itemCount = JsonExpressionParser.readOptionalExpression(
         context, json, "item_count", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, itemCountDefault
      );
      if (itemCount == null) {
         itemCount = itemCountDefault;
      }

      Expression offsetDefault = ScrollByDefaults.OFFSET;
      Expression offset = JsonExpressionParser.readOptionalExpression(
         context, json, "offset", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, offsetDefault
      );
      if (offset == null) {
         offset = offsetDefault;
      }

      Expression overflowDefault = ScrollByDefaults.OVERFLOW;
      // overflow is read from a string with OverflowConverters.FROM_STRING and written back with
      // TO_STRING, so the two converters must agree on the same names for a round trip to hold.
      Expression overflow = JsonExpressionParser.readOptionalExpression(
         context, json, "overflow", ScrollByDefaults.OVERFLOW_TYPE_HELPER, OverflowConverters.FROM_STRING, overflowDefault
      );
      if (overflow == null) {
         overflow = overflowDefault;
      }

      return new ScrollByAction(animated, targetId, itemCount, offset, overflow);
   }

   public static JSONObject toJson(ParsingContext context, ScrollByAction action) {
      JSONObject json = new JSONObject();
      JsonExpressionParser.writeExpression(context, json, "animated", action.animated);
      JsonExpressionParser.writeExpression(context, json, "id", action.targetId);
      JsonExpressionParser.writeExpression(context, json, "item_count", action.itemCount);
      JsonExpressionParser.writeExpression(context, json, "offset", action.offset);
      JsonExpressionParser.writeExpression(context, json, "overflow", action.overflow, OverflowConverters.TO_STRING);
      // The type key is written here but parse never reads it.
      JsonPropertyParser.write(context, json, "type", "scroll_by");
      return json;
   }

   @Override
   public final Object deserialize(ParsingContext context, Object data) {
      return parse(context, (JSONObject)data);
   }

   @Override
   public final Object serialize(ParsingContext context, Object value) {
      return toJson(context, (ScrollByAction)value);
   }
}
