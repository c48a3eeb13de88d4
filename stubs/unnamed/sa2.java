// Obfuscated library interface: the source a DataSourceProvider hands out.
package unnamed;

public interface sa2 {
}
