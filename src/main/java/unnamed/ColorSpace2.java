package unnamed;

/**
 * A color space identified by a name, a packed model and an id between -1 and 63.
 */
public abstract class ColorSpace2 {
    public final String name;
    public final long model;
    public final int id;

    public ColorSpace2(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;

        // Fields are assigned before validation. A null name throws at length(), and an empty name
        // is logged before throwing.
        if (name.length() == 0) {
            Logger2.error("The name of a color space cannot be null and must contain " +
                    "at least 1 character");
            throw null;
        }

        // Both ends of the range are inclusive.
        if (id < -1 || id > 63) {
            Logger2.error("The id must be between -1 and 63");
            throw null;
        }
    }

    /**
     * @param component The index of the component
     * @return The lowest value of the component
     */
    public float getMinValue(int component) {
        // Component 0 spans 0..1 and the others span -0.5..0.5, matching the clamps below.
        return component == 0 ? 0.0f : -0.5f;
    }

    /**
     * @param component The index of the component
     * @return The highest value of the component
     */
    public float getMaxValue(int component) {
        return component == 0 ? 1.0f : 0.5f;
    }

    /**
     * @return False unless a subclass says otherwise
     */
    public boolean isWideGamut() {
        return false;
    }

    /**
     * Clamps the components, converts them and packs the first two results into a long.
     *
     * @param x The first component, clamped to 0..1
     * @param y The second component, clamped to -0.5..0.5
     * @param z The third component, clamped to -0.5..0.5
     * @return The first two converted components packed as float bits
     */
    public long toXyzPacked(float x, float y, float z) {
        // Clamp each component to its expected range
        if (x < 0.0f) x = 0.0f;
        if (x > 1.0f) x = 1.0f;
        if (y < -0.5f) y = -0.5f;
        if (y > 0.5f) y = 0.5f;
        if (z < -0.5f) z = -0.5f;
        if (z > 0.5f) z = 0.5f;

        // a b c   x
        // d e f * y
        // g h i   z
        float[] v = ColorMatrices.toLinearMatrix;
        // The matrices are read column-major: index col * 3 + row, so v[0], v[3] and v[6] form the
        // first row.
        float xx = v[0] * x + v[3] * y + v[6] * z;
        float xy = v[1] * x + v[4] * y + v[7] * z;
        float xz = v[2] * x + v[5] * y + v[8] * z;

        // Cubes each intermediate. convertTo applies cube roots at the matching step.
        xx = xx * xx * xx;
        xy = xy * xy * xy;
        xz = xz * xz * xz;

        v = ColorMatrices.toXyzMatrix;
        float outX = v[0] * xx + v[3] * xy + v[6] * xz;
        float outY = v[1] * xx + v[4] * xy + v[7] * xz;

        // outX goes in the high 32 bits and outY in the low 32. The mask stops negative bits of
        // outY from filling the high half.
        return ((long) Float.floatToRawIntBits(outX) << 32) |
                (Float.floatToRawIntBits(outY) & 0xffffffffL);
    }

    /**
     * Clamps the components, converts them and returns the third converted component.
     *
     * @param x The first component, clamped to 0..1
     * @param y The second component, clamped to -0.5..0.5
     * @param z The third component, clamped to -0.5..0.5
     *
     * @see #toXyzPacked(float, float, float)
     */
    public float toLuminance(float x, float y, float z) {
        // Clamp each component to its expected range
        if (x < 0.0f) x = 0.0f;
        if (x > 1.0f) x = 1.0f;
        if (y < -0.5f) y = -0.5f;
        if (y > 0.5f) y = 0.5f;
        if (z < -0.5f) z = -0.5f;
        if (z > 0.5f) z = 0.5f;

        // a b c   x
        // d e f * y
        // g h i   z
        float xx = ColorMatrices.toLinearMatrix[0] * x +
                ColorMatrices.toLinearMatrix[3] * y +
                ColorMatrices.toLinearMatrix[6] * z;
        float xy = ColorMatrices.toLinearMatrix[1] * x +
                ColorMatrices.toLinearMatrix[4] * y +
                ColorMatrices.toLinearMatrix[7] * z;
        float xz = ColorMatrices.toLinearMatrix[2] * x +
                ColorMatrices.toLinearMatrix[5] * y +
                ColorMatrices.toLinearMatrix[8] * z;

        xx = xx * xx * xx;
        xy = xy * xy * xy;
        xz = xz * xz * xz;

        // Uses the third row of toXyzMatrix, which toXyzPacked leaves out.
        return ColorMatrices.toXyzMatrix[2] * xx +
                ColorMatrices.toXyzMatrix[5] * xy +
                ColorMatrices.toXyzMatrix[8] * xz;
    }

    /**
     * Converts the color [r, g, b, a] and packs it for the given color space.
     *
     * @param r The first component of the color
     * @param g The second component of the color
     * @param b The third component of the color
     * @param a The alpha component of the color
     * @param colorSpaceOut The color space into which to convert the color
     * @return The converted color packed into a long
     */
    public long convertTo(float r, float g, float b, float a,
                          ColorSpace2 colorSpaceOut) {

        // a b c   r
        // d e f * g
        // g h i   b
        float[] v = ColorMatrices.toPcsMatrix;
        float xx = v[0] * r + v[3] * g + v[6] * b;
        float xy = v[1] * r + v[4] * g + v[7] * b;
        float xz = v[2] * r + v[5] * g + v[8] * b;

        // Cube roots reverse the cubing done in toXyzPacked and toLuminance.
        r = ColorMath.cubeRoot(xx);
        g = ColorMath.cubeRoot(xy);
        b = ColorMath.cubeRoot(xz);

        v = ColorMatrices.fromPcsMatrix;
        xx = v[0] * r + v[3] * g + v[6] * b;
        xy = v[1] * r + v[4] * g + v[7] * b;
        xz = v[2] * r + v[5] * g + v[8] * b;

        r = xx;
        g = xy;
        b = xz;

        return MarkerBase.convertToPacked(r, g, b, a, colorSpaceOut);
    }

    /**
     * Two color spaces are equal when they have the same class, id, name and model.
     *
     * @param o The object to compare this color space with
     *
     * @return True if this color space is equal to the specified object
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ColorSpace2 that = (ColorSpace2) o;

        // equals checks id, name and model, and hashCode combines the same three fields, so equal
        // spaces hash alike.
        if (id != that.id) return false;
        if (!name.equals(that.name)) return false;
        return CoroutineUtils.equalModels(model, that.model);
    }

    @Override
    public int hashCode() {
        int hash = name.hashCode() * 31;
        hash = HashUtil.mix(hash, 31, model);
        hash = hash + id;
        return hash;
    }

    @Override
    public final String toString() {
        String model = CoroutineUtils.describeModel(this.model);
        return new StringBuilder(name)
                .append(" (id=")
                .append(id)
                .append(", model=")
                .append(model)
                .append(")")
                .toString();
    }
}
