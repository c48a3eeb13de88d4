/*
 * JSON-serializable wrapper around a single template Field, which it writes through
 * TemplateSerializer using the library's built-in parsing context.
 */
package unnamed;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class FieldJsonWrapper implements JSONSerializable, JsonTemplate {
   public final Field field;

   public FieldJsonWrapper(Field field) {
      this.field = field;
   }

   public JSONObject writeToJSON() {
      // Resolves the lazily created serializer before writing
      BuiltInParserKt.getBuiltInParserComponent().V9.getValue();
      // A fresh call fetches the built-in context on every write, and the wrapper itself, not the
      // field, is handed to the serializer.
      ParsingContext parsingContext = BuiltInParserKt.getBuiltInParsingContext();
      return TemplateSerializer.serialize(parsingContext, this);
   }
}
