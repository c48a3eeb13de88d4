/*
 * Serializable value of two expressions and a template value, with a lazily cached hash. The hash
 * is the sum of the Kotlin class hash, both expression hashes and the template's own hash. It is
 * computed on the first call and reused afterwards. JSON output goes through the serializer
 * supplied by the built-in parser component, using the built-in parsing context.
 */
package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;

import kotlin.jvm.internal.Reflection;

import org.json.JSONObject;

public final class ExpressionHolder2 implements JSONSerializable, Hashable {
    public final TemplateValue template;
    public Integer cachedHash;
    public final Expression firstExpression;
    public final Expression secondExpression;

    public ExpressionHolder2(TemplateValue template, Expression firstExpression, Expression secondExpression) {
        this.firstExpression = firstExpression;
        this.template = template;
        this.secondExpression = secondExpression;
    }

    @Override
    public int hash() {
        // A null cache means the hash has not been computed yet.
        Integer result = cachedHash;
        if (result != null) {
            return result;
        }
        int hash = Reflection.getOrCreateKotlinClass(ExpressionHolder2.class).hashCode()
                + firstExpression.hashCode()
                + template.hash()
                + secondExpression.hashCode();
        this.cachedHash = hash;
        return hash;
    }

    @Override
    public JSONObject writeToJSON() {
        return ((ExpressionHolder2Writer) BuiltInParserKt.getBuiltInParserComponent().W.getValue())
                .serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
