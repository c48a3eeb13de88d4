// Part of the stand-in renderer (Compose replacement): Animatable under the R8 name kn: a value that animates towards
// targets (converter, visibility threshold); d is its animation state. Nothing animates in the renderer: snapTo
// and animateTo set the value at once.
package unnamed;

public final class kn {
    public final hp d;
    public final Object converter;
    public final Object visibilityThreshold;

    public kn(Object initialValue, Object converter, Object visibilityThreshold, int mask) {
        this.d = new hp(initialValue);
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
    }

    public void snapTo(Object target) {
        d.setValue(target);
    }
}
