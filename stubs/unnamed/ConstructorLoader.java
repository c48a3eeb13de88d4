// Loads the constructor of an extension class by name (media3 DefaultExtractorsFactory's extension loader).
package unnamed;

import java.lang.reflect.Constructor;

public class ConstructorLoader {
    public final String className;
    public final Class<?>[] parameterTypes;

    public ConstructorLoader(String className, Class<?>... parameterTypes) {
        this.className = className;
        this.parameterTypes = parameterTypes;
    }

    public Constructor<?> loadConstructor() throws ClassNotFoundException, NoSuchMethodException {
        return Class.forName(className).getConstructor(parameterTypes);
    }
}
