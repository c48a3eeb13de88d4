/*
 * Declares a chain element that can copy itself, take new options, and expose its handle, items,
 * two metrics, state and emptiness.
 */
package unnamed;

import java.util.ArrayList;

public interface Chainable extends ChainElement, ChainMember {

    Chainable copy();

    Chainable withOptions(ChainOptions options);

    ChainHandle getHandle();

    ArrayList getItems();

    ChainMetrics getPrimaryMetrics();

    ChainMetrics getSecondaryMetrics();

    ChainState getState();

    boolean isEmpty();
}
