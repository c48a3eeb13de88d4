// The entry set of a FieldCodec's fields, in field-number order.
package unnamed;

import java.util.Map;
import java.util.Set;

public interface FieldEntrySet extends Set<Map.Entry<FieldKey, Object>> {
}
