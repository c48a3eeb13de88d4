/*
 * Wraps one expression for JSON output and hashing. The hash is the class reference's hash plus
 * the expression's hash, computed on first use and cached in `hashCache`. Serialization goes
 * through the serializer provided by the built-in parser component, using the built-in parsing
 * context.
 */
package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class ExpressionHolder implements JSONSerializable, Hashable {
   /**
    * Null until `hash()` first runs. Because `expression` is final, the cached value never goes
    * stale.
    */
   public Integer hashCache;
   public final Expression expression;

   public ExpressionHolder(Expression expression) {
      this.expression = expression;
   }

   @Override
   public int hash() {
      Integer cached = this.hashCache;
      if (cached != null) {
         return cached;
      } else {
         int result = ClassRefs.factory.classRef(ExpressionHolder.class).hashCode() + this.expression.hashCode();
         this.hashCache = result;
         return result;
      }
   }

   @Override
   public JSONObject writeToJSON() {
      // The serializer is fetched from the shared component on each call and is not kept.
      ExpressionHolderSerializer serializer = (ExpressionHolderSerializer) BuiltInParserKt.getBuiltInParserComponent().j4.getValue();
      ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
      serializer.getClass();
      return ExpressionHolderSerializer.serialize(context, this);
   }
}
