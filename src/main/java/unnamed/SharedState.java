/*
 * Holds process-wide statics: a volatile shared InstanceHolder slot, a lock object and an atomic
 * id counter.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class SharedState {
  public static volatile InstanceHolder sharedInstance;
  public static final Object lock = new Object();
  public static final AtomicInteger idCounter = new AtomicInteger();
}
