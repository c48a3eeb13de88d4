// The Kotlin reflection internals' property descriptor: var or val, its receivers and context receivers.
package unnamed;

import java.util.Collections;
import java.util.List;

public class PropertyModel implements DeclarationModel {
    public final String name;
    public final boolean isVar;
    public ReceiverParameterModel dispatchReceiver;
    public ReceiverParameterModel extensionReceiver;
    public List<ReceiverParameterModel> contextReceivers = Collections.emptyList();

    public PropertyModel(String name, boolean isVar) {
        this.name = name;
        this.isVar = isVar;
    }

    public List getContextReceivers() {
        return contextReceivers;
    }
}
