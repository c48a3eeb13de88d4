/*
 * Abstract base that joins DatabaseConfig and ConfigComponent and adds no members of its own.
 */
package unnamed;

public abstract class AbstractMediaSource implements DatabaseConfig, ConfigComponent {
}
