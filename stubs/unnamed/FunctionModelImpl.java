// A function descriptor built by the reflection internals' copy builder: its name.
package unnamed;

public class FunctionModelImpl implements FunctionModel {
    public final String name;

    public FunctionModelImpl(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }
}
