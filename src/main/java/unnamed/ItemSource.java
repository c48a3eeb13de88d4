/*
 * Source contract exposing whether it is live and its item list.
 */
package unnamed;

import java.util.List;

public interface ItemSource extends BaseSource, SourceNode, SourceElement {
    boolean isLive();

    List getItems();
}
