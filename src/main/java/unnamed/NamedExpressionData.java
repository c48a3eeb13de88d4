/*
 * Immutable pairing of an expression with a label that computes a cached structural hash and
 * writes itself to JSON through the built-in serializer.
 */
package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import kotlin.jvm.internal.Reflection;

import org.json.JSONObject;

public final class NamedExpressionData implements JSONSerializable, Hashable {
    public final Expression expression;
    public final String label;
    public Integer hashCache;

    public NamedExpressionData(Expression expression, String label) {
        this.label = label;
        this.expression = expression;
    }

    @Override
    public final int hash() {
        Integer cachedHash = this.hashCache;
        if (cachedHash != null) {
            return cachedHash.intValue();
        }
        // The hash is the sum of the Kotlin class hash, the label hash and the expression hash; it
        // is computed once and cached, which stays valid because both fields are final.
        int i = Reflection.getOrCreateKotlinClass(NamedExpressionData.class).hashCode();
        int hashCode = this.label.hashCode() + i;
        int hash = this.expression.hashCode() + hashCode;
        this.hashCache = Integer.valueOf(hash);
        return hash;
    }

    @Override
    public final JSONObject writeToJSON() {
        NamedExpressionDataSerializer lazyValue = (NamedExpressionDataSerializer) BuiltInParserKt.getBuiltInParserComponent().L9.getValue();
        ParsingContext context2 = BuiltInParserKt.getBuiltInParsingContext();
        // getClass() throws if the serializer is null, before serialize runs, which is static and
        // takes no serializer instance.
        lazyValue.getClass();
        return NamedExpressionDataSerializer.serialize(context2, this);
    }
}
