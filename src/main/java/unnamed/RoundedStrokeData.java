/*
 * Holds an optional corner radius expression and an optional stroke, with a cached hash and JSON
 * output. Serialization writes "corner_radius" directly and delegates "stroke" to wh3Write, which
 * uses the serializer's component to write the nested stroke.
 */
package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import kotlin.jvm.internal.Reflection;

import org.json.JSONObject;

public final class RoundedStrokeData implements JSONSerializable, Hashable {
    public final Expression cornerRadius;
    public final StrokeSpec stroke;
    public Integer hashCache;

    public RoundedStrokeData(Expression expression, StrokeSpec stroke) {
        this.cornerRadius = expression;
        this.stroke = stroke;
    }

    @Override
    public final int hash() {
        Integer cachedHash = this.hashCache;
        if (cachedHash != null) {
            return cachedHash.intValue();
        } else {
            // Null fields add 0, so with both unset the hash equals the class hash; the stroke
            // contributes its own hash() rather than hashCode(), and the result is cached after
            // the first call.
            int i = Reflection.getOrCreateKotlinClass(RoundedStrokeData.class).hashCode();
            Expression expression = this.cornerRadius;
            int hashCode = i + (expression != null ? expression.hashCode() : 0);
            StrokeSpec strokeValue = this.stroke;
            int hash = hashCode + (strokeValue != null ? strokeValue.hash() : 0);
            this.hashCache = Integer.valueOf(hash);
            return hash;
        }
    }

    @Override
    public final JSONObject writeToJSON() {
        RoundedStrokeDataSerializer lazyValue = (RoundedStrokeDataSerializer) BuiltInParserKt.getBuiltInParserComponent().g8.getValue();
        ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();

        Expression expression = this.cornerRadius;

        // A fresh object is filled on each call, with the corner radius written first and then the
        // stroke.
        JSONObject json = new JSONObject();
        JsonExpressionParser.writeExpression(context, json, "corner_radius", expression);

        wh3Write(context, json, lazyValue);

        return json;
    }

    /**
     * Takes the serializer already fetched by writeToJSON, so the lookup through the parser
     * component happens only once per write.
     */
    private void wh3Write(ParsingContext context, JSONObject json, RoundedStrokeDataSerializer lazyValue) {
        StrokeSpec value = this.stroke;

        SynchronizedLazy lazyChild = lazyValue.component.I7;
        JsonPropertyParser.write(context, json, "stroke", value, lazyChild);
    }
}
