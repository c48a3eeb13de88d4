// Part of the stand-in renderer (Compose replacement): Compose UI's AndroidPath under the R8 name fk: a wraps an
// android.graphics.Path; h(fillType) sets the fill type (1 even-odd, else non-zero); e(x, y) moves to a point.
package unnamed;

import android.graphics.Path;

public final class fk {
    public final Path a;

    public fk(Path path) {
        this.a = path;
    }

    public fk() {
        this(new Path());
    }

    public void h(int fillType) {
        a.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
    }

    public void e(float x, float y) {
        a.moveTo(x, y);
    }
}
