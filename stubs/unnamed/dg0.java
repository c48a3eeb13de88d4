// Stand-in for Glide's BaseRequestOptions (not on the class path), under its R8 name dg0: the decode class, the
// downsample strategy and the transformation applied to a loaded bitmap.
package unnamed;

// Stand-in for Glide's BaseRequestOptions (not served), under its R8 name dg0: the decode class, the downsample
// strategy and the transformation applied to a loaded bitmap. e(options) applies other options, x(strategy,
// transformation) sets both.
public class dg0 {
    public Class decodeClass = android.graphics.Bitmap.class;
    public xt3 downsample = xt3.d;
    public c01 transformation;

    public dg0 decodeAs(Class type) {
        this.decodeClass = type;
        return this;
    }

    public dg0 e(dg0 options) {
        if (options.decodeClass != null) {
            this.decodeClass = options.decodeClass;
        }
        if (options.downsample != null) {
            this.downsample = options.downsample;
        }
        if (options.transformation != null) {
            this.transformation = options.transformation;
        }
        return this;
    }

    public dg0 x(xt3 strategy, c01 transformation) {
        this.downsample = strategy;
        this.transformation = transformation;
        return this;
    }
}
