// Resolves a text key to its value (a string resource, a translation, a template).
package unnamed;

public interface TextResolver {
    Object resolve(String key);
}
