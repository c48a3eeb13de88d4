/*
 * Adapter contract exposing its adapter and a two-argument bind operation.
 */
package unnamed;

public interface AdapterBinder extends AdapterBase, AdapterListener {
    Adapter2 getAdapter();

    public abstract void bind(Object first, Object second);
}
