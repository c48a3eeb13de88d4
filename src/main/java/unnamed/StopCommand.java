/*
 * A command of type "stop" that reports an empty item list, does nothing when given a state, and
 * carries an optional volume.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class StopCommand extends BaseCommand implements StatefulCommand {

    public Float volume;

    @Override
    public final List getItems() {
        return Collections.emptyList();
    }

    @Override
    public final void updateState(CommandState state) {
    }

    @Override
    public final String getType() {
        return "stop";
    }
}
