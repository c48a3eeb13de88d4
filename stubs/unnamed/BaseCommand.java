// Renamed ad SDK player command base (a command with a type and the items it carries).
package unnamed;

import java.util.List;

public abstract class BaseCommand {
    public abstract List getItems();

    public abstract String getType();
}
