// Stand-in for DivKit's pivot JSON writer (not served): a fixed or relative value (ValueBase) as DivKit layout
// JSON. A fixed pivot is {"type": "pivot-fixed", "unit": ..., "value": ...} (value left out when absent), a
// relative one {"type": "pivot-percentage", "value": ...}; a constant expression is written as its value, a
// variable one as "@{name}".
package unnamed;

import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Locale;

public final class ValueJsonWriter {
    public JSONObject write(ParsingContext context, ValueBase value) {
        JSONObject json = new JSONObject();
        try {
            if (value instanceof FixedValue) {
                FixedValueData data = ((FixedValue) value).data;
                json.put("type", "pivot-fixed");
                Object unit = raw(data.kind);
                json.put("unit", unit instanceof Enum ? ((Enum<?>) unit).name().toLowerCase(Locale.ROOT) : unit);
                if (data.amount != null) {
                    json.put("value", raw(data.amount));
                }
            } else if (value instanceof RelativeValue) {
                json.put("type", "pivot-percentage");
                json.put("value", raw(((RelativeValue) value).data.amount));
            } else {
                throw new JSONException("Not a pivot: " + value.getClass().getName());
            }
        } catch (JSONException e) {
            context.logError(e);
        }
        return json;
    }

    private static Object raw(Expression<?> expression) {
        if (expression instanceof Expression.ConstantExpression) {
            return ((Expression.ConstantExpression<?>) expression).value;
        }
        if (expression instanceof Expression.VariableExpression) {
            return "@{" + ((Expression.VariableExpression<?>) expression).name + "}";
        }
        return String.valueOf(expression);
    }
}
