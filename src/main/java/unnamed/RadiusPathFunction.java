/*
 * Drawing function that places a narrow triangle on the canvas at a horizontal position given as a
 * fraction of the width. Its tip is on the top edge and its base on the bottom edge. It returns
 * Unit so it can serve as a Kotlin one-argument function.
 */
package unnamed;

import android.graphics.Path;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RadiusPathFunction implements Function1 {
    public final float radius;

    public RadiusPathFunction(float radius) {
        super();
        this.radius = radius;
    }

    @Override
    public final Object invoke(Object o) {
        CanvasScope scope = (CanvasScope) o;
        float halfWidth = scope.toPixels(Dimens.pointerSize);
        // The size is packed into a long: width in the high 32 bits, height in the low 32 bits.
        float x = DelayUtil.clamp(Float.intBitsToFloat((int) (scope.getSize() >> 32)) * radius, halfWidth,
                Float.intBitsToFloat((int) (scope.getSize() >> 32)) - halfWidth);
        PathHolder holder = PathFactory.newPath();
        Path path = holder.path;
        // The tip is at (x, 0); the two base corners are at x plus and minus halfWidth, at the
        // height taken from the low 32 bits of the size.
        path.moveTo(x, 0.0F);
        holder.lineTo(x + halfWidth, Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)));
        holder.lineTo(x - halfWidth, Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)));
        path.close();
        CanvasScope.drawPath(scope, holder, -25288767438848L, 0.0F, 60);
        return Unit.INSTANCE;
    }
}
