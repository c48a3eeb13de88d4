// Stand-in for an image library's dispatched load (library-internal): the supplier whose value the load hands
// back (run on the loader's dispatcher), the last result, and the callback that gets each result.
package unnamed;

public class DispatchedLoader {
    public final Object supplier;
    public final Object dispatcher;
    public volatile Object lastResult;
    public final Object onResult;

    public DispatchedLoader(ValueSupplier2 supplier, Object dispatcher, Object onResult) {
        this.supplier = supplier;
        this.dispatcher = dispatcher;
        this.onResult = onResult;
    }
}
