/*
 * Converts shadow settings between ShadowValue objects and Div JSON. Serializing writes alpha,
 * blur and color as expressions, and writes offset through the point parser taken from the shared
 * LazyValueRegistry. Deserializing reads the same four keys and uses ShadowValueDefaults
 * expressions for the first three when none is read. Both directions take the ParsingContext from
 * the caller and pass it straight to the Div parser helpers.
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

public final class ShadowJsonSerializer implements Serializer, Deserializer {
    /**
     * Supplies pointParser, which handles offset in both directions, so written and read offsets
     * go through the same parser.
     */
    public final LazyValueRegistry component;

    public ShadowJsonSerializer(LazyValueRegistry component) {
        this.component = component;
    }

    @Override // com.yandex.div.serialization.Serializer
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        // Casts the untyped argument; anything other than a ShadowValue fails with
        // ClassCastException.
        return toJson(parsingContext, (ShadowValue) obj);
    }

    public final JSONObject toJson(ParsingContext context, ShadowValue value) {
        JSONObject result = new JSONObject();
        JsonExpressionParser.writeExpression(context, result, "alpha", value.alpha);
        JsonExpressionParser.writeExpression(context, result, "blur", value.blur);
        // Color is held as an int and turned into its string form on write, matching
        // STRING_TO_COLOR_INT on read.
        JsonExpressionParser.writeExpression(context, result, "color", value.color, ParsingConvertersKt.COLOR_INT_TO_STRING);
        JsonPropertyParser.write(context, result, "offset", value.offset, this.component.pointParser);
        return result;
    }

    @Override // com.yandex.div.serialization.Deserializer
    public final Object deserialize(ParsingContext parsingContext, Object obj) {
        JSONObject data = (JSONObject) obj;
        Expression<Double> readOptionalExpression = JsonExpressionParser.readOptionalExpression(parsingContext, data, "alpha", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE, ShadowValueDefaults.alphaValidator, ShadowValueDefaults.alphaDefault);
        // A null result is replaced by alphaDefault before the ShadowValue is built. Blur and
        // color follow the same pattern with their own defaults.
        Expression<Double> expression = readOptionalExpression == null ? ShadowValueDefaults.alphaDefault : readOptionalExpression;
        Expression<Integer> readOptionalExpression2 = JsonExpressionParser.readOptionalExpression(parsingContext, data, "blur", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, ShadowValueDefaults.blurValidator, ShadowValueDefaults.blurDefault);
        Expression<Integer> expression2 = readOptionalExpression2 == null ? ShadowValueDefaults.blurDefault : readOptionalExpression2;
        // Unlike alpha and blur, color is read without a validator.
        Expression<Integer> readOptionalExpression3 = JsonExpressionParser.readOptionalExpression(parsingContext, data, "color", TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT, ShadowValueDefaults.colorDefault);
        Expression<Integer> expression3 = readOptionalExpression3 == null ? ShadowValueDefaults.colorDefault : readOptionalExpression3;
        // Offset gets no default in this method: the parser's result is cast and passed on as it
        // is.
        PointValue read = (PointValue) JsonPropertyParser.read(parsingContext, data, "offset", this.component.pointParser);
        return new ShadowValue(expression, expression2, expression3, read);
    }
}
