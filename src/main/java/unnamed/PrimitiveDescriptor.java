/*
 * Describes a named primitive serial type that has no elements. It reports zero elements, and
 * every per-element query throws IllegalStateException through failNoElements. Equality and
 * hashing rest on name and kind alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class PrimitiveDescriptor implements SerialDescriptor {

    public final String name;
    public final MarkerType kind;

    @Override
    public final int elementIndex(String name) {
        // The null check on name runs first, so a null name gives NullPointerException rather than
        // the no-elements error.
        name.getClass();
        failNoElements();
        throw null;
    }

    @Override
    public final int elementCount() {
        return 0;
    }

    @Override
    public final String elementName(int index) {
        failNoElements();
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PrimitiveDescriptor) {
                PrimitiveDescriptor that = (PrimitiveDescriptor) other;
                String thatName = that.name;
                // Two distinct descriptors are equal when their names match and their kinds are
                // equal.
                if (name.equals(thatName) && Intrinsics.areEqual(kind, that.kind)) {
                    return true;
                }
            }

            return false;
        }
        return true;
    }

    @Override
    public final List elementExtras(int index) {
        failNoElements();
        throw null;
    }


    @Override
    public final MarkerBase kind() {
        return kind;
    }

    @Override
    public final SerialDescriptor elementDescriptor(int index) {
        failNoElements();
        throw null;
    }

    @Override
    public final int hashCode() {
        // Kind hash times 31 plus name hash. For example, kind hash 2 and name hash 5 give 67, and
        // equal descriptors get equal hashes.
        int result = name.hashCode();
        return kind.hashCode() * 31 + result;
    }

    @Override
    public final String serialName() {
        return name;
    }

    @Override
    public final boolean isElementFlagged(int index) {
        failNoElements();
        throw null;
    }


    @Override
    public final String toString() {
        return MessageFormatter.concat(new StringBuilder("PrimitiveDescriptor("), name, ')');
    }

    /**
     * Only kind is null-checked here.
     */
    public PrimitiveDescriptor(String name, MarkerType kind) {
        kind.getClass();
        this.name = name;
        this.kind = kind;
    }

    /**
     * Always throws, with a message that names the descriptor, such as Primitive descriptor x does
     * not have elements.
     */
    public final void failNoElements() {
        throw new IllegalStateException(ErrorFactory.concat(new StringBuilder("Primitive descriptor "), name, " does not have elements"));
    }
}
