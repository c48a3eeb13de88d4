// Renamed library base of a wrapper around a Context2 (BuilderWrapper extends it).
package unnamed;

public class BaseWrapper {
    public final Context2 context;

    public BaseWrapper(Context2 context) {
        this.context = context;
    }
}
