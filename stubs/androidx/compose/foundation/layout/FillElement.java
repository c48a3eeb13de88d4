// Stand-in for Compose foundation-layout's FillElement (not on the class path): a fill-max-size/width/height modifier
// element.
package androidx.compose.foundation.layout;

import unnamed.t97;

// Stand-in for Compose foundation-layout's FillElement (not served): a fill-max-size/width/height modifier element.
public final class FillElement extends t97 {
    public final String direction;
    public final float fraction;

    public FillElement(String direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
        attrs.put("direction", direction);
        attrs.put("fraction", fraction);
    }
}
