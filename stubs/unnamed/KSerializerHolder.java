// kotlinx.serialization's KSerializer under the name the decompiled date-time serializers use: a KSerializer, so the
// serializers typed by this name go wherever the served library takes a KSerializer.
package unnamed;

import kotlinx.serialization.KSerializer;

public interface KSerializerHolder<T> extends KSerializer<T> {
}
