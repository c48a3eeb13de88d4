/*
 * A shared base for fixed and relative values that dispatches on the concrete subclass to compare
 * them, hash them and expose their data. Any other subclass triggers CrashReporter2.failUnmatched
 * and gets a neutral result. JSON output is delegated to a writer from the built-in parser
 * component.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.json.expressions.ExpressionResolver;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

public abstract class ValueBase
implements JSONSerializable,
Hashable {
    /**
     * Memo for hash. It stays null until hash first runs on a fixed or relative value.
     */
    public Integer cachedHash;

    /**
     * Each side is evaluated with its own resolver: this value with the first and the other value
     * with the second. So identical expressions can still produce different values.
     */
    public final boolean isEquivalentTo(ValueBase valueBase, ExpressionResolver expressionResolver, ExpressionResolver expressionResolver2) {
        if (valueBase == null) {
            return false;
        }
        if (this instanceof FixedValue) {
            FixedValue fixedValue = (FixedValue)this;
            Object object = valueBase.getData();
            // A relative value compared with a fixed one yields null data here, which gives false.
            FixedValueData other = object instanceof FixedValueData ? (FixedValueData)object : null;
            if (other == null) {
                return false;
            }
            FixedValueData data = fixedValue.data;
            if (data.kind.evaluate(expressionResolver) != other.kind.evaluate(expressionResolver2)) {
                return false;
            }
            Expression amount = data.amount;
            // Absent amounts count as null: two absent amounts are equal, but an absent amount and
            // 5 are not.
            Long ownAmount = amount != null ? (Long)amount.evaluate(expressionResolver) : null;
            Expression otherAmount = other.amount;
            if (!Intrinsics.areEqual(ownAmount, otherAmount != null ? (Long)otherAmount.evaluate(expressionResolver2) : null)) {
                return false;
            }
        } else {
            if (!(this instanceof RelativeValue)) {
                CrashReporter2.failUnmatched();
                return false;
            }
            RelativeValue relativeValue = (RelativeValue)this;
            Object object = valueBase.getData();
            RelativeValueData other = object instanceof RelativeValueData ? (RelativeValueData)object : null;
            // The amounts are compared as doubles, so 2 and 2.0 match.
            if (other == null || ((Number)relativeValue.data.amount.evaluate(expressionResolver)).doubleValue() != ((Number)other.amount.evaluate(expressionResolver2)).doubleValue()) {
                return false;
            }
        }
        return true;
    }

    public final Object getData() {
        if (this instanceof FixedValue) {
            return ((FixedValue)this).data;
        }
        if (this instanceof RelativeValue) {
            return ((RelativeValue)this).data;
        }
        CrashReporter2.failUnmatched();
        return null;
    }

    @Override
    public final int hash() {
        Integer n = this.cachedHash;
        if (n != null) {
            return n;
        }
        // The class hash plus the data hash, summed with int wraparound. The same data in the
        // other subclass gets a different class part.
        int n2 = Reflection.getOrCreateKotlinClass(this.getClass()).hashCode();
        int n3;
        if (this instanceof FixedValue) {
            n3 = ((FixedValue)this).data.hash();
        } else {
            if (!(this instanceof RelativeValue)) {
                CrashReporter2.failUnmatched();
                // The unmatched case returns 0 without caching it, so the work is repeated on
                // every call.
                return 0;
            }
            n3 = ((RelativeValue)this).data.hash();
        }
        int result = n2 + n3;
        this.cachedHash = result;
        return result;
    }

    @Override
    public final JSONObject writeToJSON() {
        return ((ValueJsonWriter)BuiltInParserKt.getBuiltInParserComponent().T5.getValue()).write(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
