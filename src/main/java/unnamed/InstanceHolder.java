/*
 * Holds one shared instance, created once during class initialization.
 */
package unnamed;

public final class InstanceHolder {

  public static final InstanceHolder INSTANCE = new InstanceHolder();
}
