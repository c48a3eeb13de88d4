/*
 * Abstract random-access list base that constructs ListBase with false.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class FixedSizeList extends ListBase implements RandomAccess, SizedCollection {
    protected FixedSizeList() {
        super(false);
    }
}
