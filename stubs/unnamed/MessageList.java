// Renamed protobuf-lite internal (GeneratedMessageLite machinery; protobuf-javalite is not on the class path under these
// names) under the name MessageList: a repeated field's list (ProtobufList); ListDefaults.EMPTY is the shared empty one.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class MessageList extends ArrayList<Object> {
    private boolean mutable;

    public MessageList(Collection<?> items, boolean mutable) {
        super(items);
        this.mutable = mutable;
    }
}
