/*
 * Immutable value tying a Java ClassId to its read-only and mutable Kotlin ClassIds. Equality,
 * hashing and the string form all use the three fields.
 */
package unnamed;

public final class PlatformMutabilityMapping {

    public final ClassId javaClass;
    public final ClassId kotlinReadOnly;
    public final ClassId kotlinMutable;

    public PlatformMutabilityMapping(ClassId javaClass, ClassId kotlinReadOnly, ClassId kotlinMutable) {
        this.javaClass = javaClass;
        this.kotlinReadOnly = kotlinReadOnly;
        this.kotlinMutable = kotlinMutable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlatformMutabilityMapping)) return false;
        PlatformMutabilityMapping that = (PlatformMutabilityMapping) other;
        // Every field is compared with equals, so a null field throws NullPointerException here.
        return this.javaClass.equals(that.javaClass) && this.kotlinReadOnly.equals(that.kotlinReadOnly) && this.kotlinMutable.equals(that.kotlinMutable);
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes with the multiplier 31, so mappings that are equal field by
        // field hash alike and field order matters.
        return ((this.javaClass.hashCode() * 31 + this.kotlinReadOnly.hashCode()) * 31 + this.kotlinMutable.hashCode());
    }

    @Override
    public final String toString() {
        return "PlatformMutabilityMapping(javaClass=" + this.javaClass + ", kotlinReadOnly=" + this.kotlinReadOnly + ", kotlinMutable=" + this.kotlinMutable + ")";
    }
}
