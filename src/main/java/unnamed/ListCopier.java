/*
 * Declares one method that maps a List to a result of any Object type.
 */
package unnamed;

import java.util.List;

public interface ListCopier {
    Object copy(List list);
}
