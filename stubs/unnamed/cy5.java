// Obfuscated library interface that DataSourceProvider extends (no member called).
package unnamed;

public interface cy5 {
}
