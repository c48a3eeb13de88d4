// Renamed protobuf-lite internal (GeneratedMessageLite machinery; protobuf-javalite is not on the class path under these
// names) under the name ListDefaults: EMPTY is the shared empty, immutable repeated-field list.
package unnamed;

import java.util.Collections;

public final class ListDefaults {
    public static final MessageList EMPTY = new MessageList(Collections.emptyList(), false);

    private ListDefaults() {
    }
}
