package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.expressions.Expression;

import kotlin.jvm.internal.Reflection;

/**
 * Data of a fixed value: a kind expression (the unit) and an optional amount expression (read as a Long).
 * Its hash is computed on first use and kept in hashCache.
 */
public final class FixedValueData implements Hashable {
    public Integer hashCache;
    public final Expression kind;
    public final Expression amount;

    public FixedValueData(Expression kind, Expression amount) {
        this.kind = kind;
        this.amount = amount;
    }

    @Override
    public int hash() {
        Integer cached = this.hashCache;
        if (cached != null) {
            return cached;
        }
        int result = Reflection.getOrCreateKotlinClass(FixedValueData.class).hashCode() + this.kind.hashCode()
                + (this.amount != null ? this.amount.hashCode() : 0);
        this.hashCache = result;
        return result;
    }
}
