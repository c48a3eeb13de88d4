// The player's settings base under a renamed name.
package unnamed;

public abstract class BaseSettings {
}
