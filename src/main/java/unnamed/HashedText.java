/*
 * Div JSON entity wrapping one string. hash() adds the value's hash to the Kotlin class hash and
 * caches the sum on first use, so later calls skip the reflection lookup. writeToJSON hands the
 * object to the shared built-in HashedTextJsonParser together with the built-in parsing context.
 */
package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import kotlin.jvm.internal.Reflection;

import org.json.JSONObject;

public final class HashedText implements JSONSerializable, Hashable {
    public Integer cachedHash;
    public final String value;

    public HashedText(String value2) {
        this.value = value2;
    }

    @Override
    public final int hash() {
        // A null cache means the hash has not been computed yet; later calls return the stored
        // sum.
        Integer num = this.cachedHash;
        if (num != null) {
            return num.intValue();
        }
        // Mixing in the class hash keeps this hash apart from other entity types that wrap the
        // same string.
        int classHash = Reflection.getOrCreateKotlinClass(HashedText.class).hashCode();
        int hashCode = this.value.hashCode() + classHash;
        this.cachedHash = Integer.valueOf(hashCode);
        return hashCode;
    }

    @Override
    public final JSONObject writeToJSON() {
        // The parser comes from the built-in component's lazy N slot and is cast to the HashedText
        // parser type.
        HashedTextJsonParser parser = (HashedTextJsonParser) BuiltInParserKt.getBuiltInParserComponent().N.getValue();
        ParsingContext parsingContext = BuiltInParserKt.getBuiltInParsingContext();
        parser.getClass();
        return HashedTextJsonParser.writeJson(parsingContext, this);
    }
}
