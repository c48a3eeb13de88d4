/*
 * Implements java.lang.reflect.WildcardType with exactly one upper bound and at most one lower
 * bound, both checked in the constructor. equals compares against any WildcardType through
 * ResultMapper.typesEqual. hashCode combines both bounds, and toString renders "?", "? extends X"
 * or "? super X".
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

import kotlin.KotlinNothingValueException;

public final class WildcardTypeImpl implements WildcardType {

    public final Type lowerBound;
    public final Type upperBound;

    @Override
    public final boolean equals(final Object obj) {
        return obj instanceof WildcardType && ResultMapper.typesEqual(this, (WildcardType) obj);
    }

    /**
     * The constructor rejects more than one lower bound and any count of upper bounds other than
     * one. When a lower bound is given, the upper bound must be Object.class. Neither bound may be
     * null or primitive. Example: upper {Object} with lower {String} gives ? super String, and
     * upper {Number} with lower {} gives ? extends Number.
     */
    public WildcardTypeImpl(final Type[] upperBounds, final Type[] lowerBounds) {
        super();
        if (lowerBounds.length > 1) {
            DispatchingFactory.throwIllegalArgument();
            throw new KotlinNothingValueException();
        }
        if (upperBounds.length != 1) {
            DispatchingFactory.throwIllegalArgument();
            throw new KotlinNothingValueException();
        }
        if (lowerBounds.length == 1) {
            lowerBounds[0].getClass();
            ResultMapper.checkNotPrimitive(lowerBounds[0]);
            if ((Object) upperBounds[0] == Object.class) {
                this.lowerBound = lowerBounds[0];
                this.upperBound = Object.class;
                return;
            }
            DispatchingFactory.throwIllegalArgument();
            throw new KotlinNothingValueException();
        }
        upperBounds[0].getClass();
        ResultMapper.checkNotPrimitive(upperBounds[0]);
        this.lowerBound = null;
        this.upperBound = upperBounds[0];
    }

    @Override
    public final Type[] getLowerBounds() {
        // Returns a fresh one-element array each call when a lower bound is set, and the shared
        // ResultMapper.EMPTY_TYPES otherwise.
        if (this.lowerBound != null) {
            return new Type[] { this.lowerBound };
        }
        return ResultMapper.EMPTY_TYPES;
    }

    @Override
    public final Type[] getUpperBounds() {
        return new Type[] { this.upperBound };
    }

    @Override
    public final int hashCode() {
        // With no lower bound the second term is 1. For example, an upper bound hash of 0 gives 1
        // ^ 31 = 30.
        final int n = 31 + this.upperBound.hashCode();
        final Type lowerBound = this.lowerBound;
        int n2;
        if (lowerBound != null) {
            n2 = 31 + lowerBound.hashCode();
        }
        else {
            n2 = 1;
        }
        return n2 ^ n;
    }

    @Override
    public final String toString() {
        final Type lowerBound = this.lowerBound;
        if (lowerBound != null) {
            return "? super " + ResultMapper.typeToString(lowerBound);
        }
        // Only an Object upper bound with no lower bound prints the bare "?".
        if (this.upperBound == Object.class) {
            return "?";
        }
        return "? extends " + ResultMapper.typeToString(this.upperBound);
    }
}
