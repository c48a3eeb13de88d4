package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The player screen's volume controls (AppUtils3 player screen), built on each composition from the
 * last volume reading: the current step {@link #a}, the highest step {@link #b}, the action that
 * lets go of the volume observer ({@link #c}) and the setter taking a new step ({@link #d}).
 */
public final class VolumeController {
    public static final int $stable = 0;

    public final int a;
    public final int b;
    public final Function0 c;
    public final Function1 d;

    public VolumeController(int a, int b, Function0 c, Function1 d) {
        c.getClass();
        d.getClass();
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VolumeController)) {
            return false;
        }
        VolumeController that = (VolumeController) other;
        return a == that.a && b == that.b && c.equals(that.c) && d.equals(that.d);
    }

    @Override
    public int hashCode() {
        return ((Integer.hashCode(a) * 31 + Integer.hashCode(b)) * 31 + c.hashCode()) * 31 + d.hashCode();
    }

    @Override
    public String toString() {
        return "VolumeController(volume=" + a + ", maxVolume=" + b + ")";
    }
}
