/*
 * Immutable value type holding one element's size, percent size, six optional side bindings, four
 * margins, a translation and a z-index. The equality, hash and string methods all cover the same
 * seventeen fields in the same order, so two instances built from equal arguments compare equal
 * and hash alike. A second constructor builds a preset instance in which bits of a mask switch a
 * few fields to zero or null, with every other field fixed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ElementLayoutParams {

    /**
     * Absolute size; the percent fields below are separate values and neither overrides the other
     * here.
     */
    public final float width;
    public final float height;
    public final float widthPercent;
    public final float heightPercent;
    /**
     * Any of the six side bindings may be null; equals and hashCode both accept null for them.
     */
    public final SideBindParams leftSideBindParams;
    public final SideBindParams topSideBindParams;
    public final SideBindParams rightSideBindParams;
    public final SideBindParams bottomSideBindParams;
    public final SideBindParams centerXSideBindParams;
    public final SideBindParams centerYSideBindParams;
    public final float marginLeft;
    public final float marginTop;
    public final float marginRight;
    public final float marginBottom;
    public final float translationX;
    public final float translationY;
    public final int zIndex;

    /**
     * Stores every argument as given, with no range or null checks.
     */
    public ElementLayoutParams(float width,
                               float height,
                               float widthPercent,
                               float heightPercent,
                               SideBindParams leftSideBindParams,
                               SideBindParams topSideBindParams,
                               SideBindParams rightSideBindParams,
                               SideBindParams bottomSideBindParams,
                               SideBindParams centerXSideBindParams,
                               SideBindParams centerYSideBindParams,
                               float marginLeft,
                               float marginTop,
                               float marginRight,
                               float marginBottom,
                               float translationX,
                               float translationY,
                               int zIndex) {

        this.width = width;
        this.height = height;
        this.widthPercent = widthPercent;
        this.heightPercent = heightPercent;

        this.leftSideBindParams = leftSideBindParams;
        this.topSideBindParams = topSideBindParams;
        this.rightSideBindParams = rightSideBindParams;
        this.bottomSideBindParams = bottomSideBindParams;
        this.centerXSideBindParams = centerXSideBindParams;
        this.centerYSideBindParams = centerYSideBindParams;

        this.marginLeft = marginLeft;
        this.marginTop = marginTop;
        this.marginRight = marginRight;
        this.marginBottom = marginBottom;

        this.translationX = translationX;
        this.translationY = translationY;
        this.zIndex = zIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof ElementLayoutParams)) return false;

        ElementLayoutParams that = (ElementLayoutParams) other;

        // Float.compare treats NaN as equal to NaN and 0.0F as different from -0.0F, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(width, that.width) != 0) return false;
        if (Float.compare(height, that.height) != 0) return false;
        if (Float.compare(widthPercent, that.widthPercent) != 0) return false;
        if (Float.compare(heightPercent, that.heightPercent) != 0) return false;

        // Intrinsics.areEqual is a null-aware equals, so two null bindings count as equal.
        if (!Intrinsics.areEqual(leftSideBindParams, that.leftSideBindParams)) return false;
        if (!Intrinsics.areEqual(topSideBindParams, that.topSideBindParams)) return false;
        if (!Intrinsics.areEqual(rightSideBindParams, that.rightSideBindParams)) return false;
        if (!Intrinsics.areEqual(bottomSideBindParams, that.bottomSideBindParams)) return false;
        if (!Intrinsics.areEqual(centerXSideBindParams, that.centerXSideBindParams)) return false;
        if (!Intrinsics.areEqual(centerYSideBindParams, that.centerYSideBindParams)) return false;

        if (Float.compare(marginLeft, that.marginLeft) != 0) return false;
        if (Float.compare(marginTop, that.marginTop) != 0) return false;
        if (Float.compare(marginRight, that.marginRight) != 0) return false;
        if (Float.compare(marginBottom, that.marginBottom) != 0) return false;

        if (Float.compare(translationX, that.translationX) != 0) return false;
        if (Float.compare(translationY, that.translationY) != 0) return false;

        return zIndex == that.zIndex;
    }


    @Override
    public int hashCode() {
        // Starts from width's hash times 31, then folds in each later float through
        // FloatMathUtil.mixHash with the same multiplier 31.
        int result = Float.hashCode(width) * 31;
        result = FloatMathUtil.mixHash(height, result, 31);
        result = FloatMathUtil.mixHash(widthPercent, result, 31);
        result = FloatMathUtil.mixHash(heightPercent, result, 31);

        // A null binding adds 0 before the multiply, so an instance with null bindings still gets
        // a hash.
        result = (result + (leftSideBindParams == null ? 0 : leftSideBindParams.hashCode())) * 31;
        result = (result + (topSideBindParams == null ? 0 : topSideBindParams.hashCode())) * 31;
        result = (result + (rightSideBindParams == null ? 0 : rightSideBindParams.hashCode())) * 31;
        result = (result + (bottomSideBindParams == null ? 0 : bottomSideBindParams.hashCode())) * 31;
        result = (result + (centerXSideBindParams == null ? 0 : centerXSideBindParams.hashCode())) * 31;
        result = (result + (centerYSideBindParams == null ? 0 : centerYSideBindParams.hashCode())) * 31;

        result = FloatMathUtil.mixHash(marginLeft, result, 31);
        result = FloatMathUtil.mixHash(marginTop, result, 31);
        result = FloatMathUtil.mixHash(marginRight, result, 31);
        result = FloatMathUtil.mixHash(marginBottom, result, 31);

        result = FloatMathUtil.mixHash(translationX, result, 31);
        result = FloatMathUtil.mixHash(translationY, result, 31);
        // zIndex is added last without a further multiply by 31.
        return Integer.hashCode(zIndex) + result;
    }


    @Override
    public String toString() {
        // Lists the fields in declaration order; the zIndex value and the closing parenthesis go
        // to StringBuilders.appendAndClose rather than through append.
        return StringBuilders.appendAndClose(new StringBuilder("ElementLayoutParams(width=").append(width)
                .append(", height=").append(height)
                .append(", widthPercent=").append(widthPercent)
                .append(", heightPercent=").append(heightPercent)
                .append(", leftSideBindParams=").append(leftSideBindParams)
                .append(", topSideBindParams=").append(topSideBindParams)
                .append(", rightSideBindParams=").append(rightSideBindParams)
                .append(", bottomSideBindParams=").append(bottomSideBindParams)
                .append(", centerXSideBindParams=").append(centerXSideBindParams)
                .append(", centerYSideBindParams=").append(centerYSideBindParams)
                .append(", marginLeft=").append(marginLeft)
                .append(", marginTop=").append(marginTop)
                .append(", marginRight=").append(marginRight)
                .append(", marginBottom=").append(marginBottom)
                .append(", translationX=").append(translationX)
                .append(", translationY=").append(translationY)
                .append(", zIndex="), zIndex, ')');
    }


    // Each set bit in defaultsMask selects the default value of the matching parameter
    public ElementLayoutParams(SideBindParams topSideBindParams, SideBindParams rightSideBindParams, int defaultsMask) {
        // Mask bit 1 zeroes width and bit 2 zeroes height (otherwise 30), bit 0x20 nulls the top
        // binding and bit 0x40 the right one, bit 0x800 zeroes marginTop (otherwise 10) and bit
        // 0x1000 zeroes marginRight (otherwise -10). Other bits have no effect. Example: mask 0x21
        // gives width 0, height 30, top null, right as passed, marginTop 10, marginRight -10, and
        // zero or null for all the rest.
        this((defaultsMask & 1) != 0 ? 0.0F : 30.0F,
                (defaultsMask & 2) != 0 ? 0.0F : 30.0F,
                0.0F,
                0.0F,
                null,
                (defaultsMask & 0x20) != 0 ? null : topSideBindParams,
                (defaultsMask & 0x40) != 0 ? null : rightSideBindParams,
                null,
                null,
                null,
                0.0F,
                (defaultsMask & 0x800) != 0 ? 0.0F : 10.0F,
                (defaultsMask & 0x1000) == 0 ? -10.0F : 0.0F,
                0.0F,
                0.0F,
                0.0F,
                0);
    }

}
