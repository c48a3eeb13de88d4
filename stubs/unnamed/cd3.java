// The delegate a library container hands on to, under its obfuscated name.
package unnamed;

public interface cd3 {
}
