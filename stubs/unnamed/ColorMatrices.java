// Renamed constants of the Oklab colour space (as Compose's Oklab keeps them): the 3x3 matrices between the
// D50 profile connection space and LMS (M1, with the Bradford adaptation from D50 to D65 folded in), and
// between cube-rooted LMS and Lab (M2), with their inverses. Column-major: index = column * 3 + row.
package unnamed;

public final class ColorMatrices {
    /** XYZ (D50) to LMS. */
    public static final float[] toPcsMatrix;
    /** Cube-rooted LMS to Lab. */
    public static final float[] fromPcsMatrix;
    /** Lab to cube-rooted LMS (the inverse of fromPcsMatrix). */
    public static final float[] toLinearMatrix;
    /** LMS to XYZ (D50) (the inverse of toPcsMatrix). */
    public static final float[] toXyzMatrix;

    static {
        double[] m1 = {
                0.8189330101, 0.3618667424, -0.1288597137,
                0.0329845436, 0.9293118715, 0.0361456387,
                0.0482003018, 0.2643662691, 0.6338517070};
        double[] m2 = {
                0.2104542553, 0.7936177850, -0.0040720468,
                1.9779984951, -2.4285922050, 0.4505937099,
                0.0259040371, 0.7827717662, -0.8086757660};
        double[] bradford = {
                0.8951, 0.2664, -0.1614,
                -0.7502, 1.7135, 0.0367,
                0.0389, -0.0685, 1.0296};
        double[] d50 = whitePoint(0.34567, 0.35850);
        double[] d65 = whitePoint(0.31271, 0.32902);
        double[] src = multiply(bradford, d50);
        double[] dst = multiply(bradford, d65);
        double[] scale = {dst[0] / src[0], 0, 0, 0, dst[1] / src[1], 0, 0, 0, dst[2] / src[2]};
        double[] adapt = multiply3(inverse(bradford), multiply3(scale, bradford));
        double[] pcsToLms = multiply3(m1, adapt);
        toPcsMatrix = columnMajor(pcsToLms);
        fromPcsMatrix = columnMajor(m2);
        toLinearMatrix = columnMajor(inverse(m2));
        toXyzMatrix = columnMajor(inverse(pcsToLms));
    }

    private ColorMatrices() {
    }

    private static double[] whitePoint(double x, double y) {
        return new double[]{x / y, 1.0, (1.0 - x - y) / y};
    }

    /** Row-major 3x3 times a vector. */
    private static double[] multiply(double[] m, double[] v) {
        return new double[]{
                m[0] * v[0] + m[1] * v[1] + m[2] * v[2],
                m[3] * v[0] + m[4] * v[1] + m[5] * v[2],
                m[6] * v[0] + m[7] * v[1] + m[8] * v[2]};
    }

    /** Row-major 3x3 product a * b. */
    private static double[] multiply3(double[] a, double[] b) {
        double[] r = new double[9];
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 3; col++) {
                r[row * 3 + col] = a[row * 3] * b[col] + a[row * 3 + 1] * b[3 + col] + a[row * 3 + 2] * b[6 + col];
            }
        }
        return r;
    }

    /** Row-major 3x3 inverse by cofactors. */
    private static double[] inverse(double[] m) {
        double a = m[0], b = m[1], c = m[2], d = m[3], e = m[4], f = m[5], g = m[6], h = m[7], i = m[8];
        double A = e * i - f * h, B = -(d * i - f * g), C = d * h - e * g;
        double det = a * A + b * B + c * C;
        return new double[]{
                A / det, -(b * i - c * h) / det, (b * f - c * e) / det,
                B / det, (a * i - c * g) / det, -(a * f - c * d) / det,
                C / det, -(a * h - b * g) / det, (a * e - b * d) / det};
    }

    private static float[] columnMajor(double[] rowMajor) {
        float[] out = new float[9];
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 3; col++) {
                out[col * 3 + row] = (float) rowMajor[row * 3 + col];
            }
        }
        return out;
    }
}
