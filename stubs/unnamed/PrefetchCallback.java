// Part of the stand-in renderer (Compose replacement): composes one prefetched item with the layout it came from.
package unnamed;

public final class PrefetchCallback {
    public final PrefetchFunction function;
    public final int index;
    public final LayoutInfo layoutInfo;
    public boolean done;

    public PrefetchCallback(PrefetchFunction function, int index, LayoutInfo layoutInfo) {
        this.function = function;
        this.index = index;
        this.layoutInfo = layoutInfo;
    }

    public void run() {
        if (!done) {
            done = true;
            function.invoke(index);
        }
    }
}
