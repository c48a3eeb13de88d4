// Stand-in for Glide's DownsampleStrategy (not on the class path), under its R8 name xt3.
package unnamed;

// Stand-in for Glide's DownsampleStrategy (not served), under its R8 name xt3. d is CENTER_OUTSIDE: the decoded
// image is scaled down (never up, in powers of two) until its smaller side just covers the target side.
public final class xt3 {
    public static final xt3 d = new xt3();

    // The BitmapFactory sample size for a source of srcW x srcH shown in a target of dstW x dstH.
    public int sampleSize(int srcW, int srcH, int dstW, int dstH) {
        if (dstW <= 0 || dstH <= 0 || srcW <= 0 || srcH <= 0) {
            return 1;
        }
        int sample = 1;
        while (srcW / (sample * 2) >= dstW && srcH / (sample * 2) >= dstH) {
            sample *= 2;
        }
        return sample;
    }
}
