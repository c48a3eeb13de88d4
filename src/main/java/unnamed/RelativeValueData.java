package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.expressions.Expression;

/**
 * Data of a relative value: one amount expression (a fraction/percentage, read as a Number).
 * Its hash is computed on first use and kept in hashCache.
 */
public final class RelativeValueData implements Hashable {
    public Integer hashCache;
    public final Expression amount;

    public RelativeValueData(Expression amount) {
        this.amount = amount;
    }

    @Override
    public int hash() {
        Integer cached = this.hashCache;
        if (cached != null) {
            return cached;
        }
        int result = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RelativeValueData.class).hashCode() + this.amount.hashCode();
        this.hashCache = result;
        return result;
    }
}
