// Stand-in for Compose animation's AnimationVector (the toolkit is the stand-in renderer): the numbers an animated
// value is moved as (its velocity, or the value itself); FloatVector is the one-number kind.
package unnamed;

public abstract class ValueVector {
    /** The number of components. */
    public abstract int size();

    public abstract float get(int index);

    public abstract void set(int index, float value);

    /** A new vector of the same kind with every component 0. */
    public abstract ValueVector newVector();

    /** A copy of this vector. */
    public final ValueVector copy() {
        ValueVector v = newVector();
        for (int i = 0; i < size(); i++) {
            v.set(i, get(i));
        }
        return v;
    }
}
