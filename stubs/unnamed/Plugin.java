// A plugin registered with the app's loader; DEFAULT is the built-in one.
package unnamed;

public class Plugin {
    public static final Plugin DEFAULT = new Plugin("default");

    public final String name;

    public Plugin(String name) {
        this.name = name;
    }
}
