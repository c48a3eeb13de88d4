/*
 * Wraps a Throwable as a serializable failure value whose equality, hash code and text all come
 * from that exception. The constructor calls getClass on the argument, so a null throwable throws
 * NullPointerException before the field is set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

public final class FailureResult implements Serializable {
    public final Throwable exception;

    public FailureResult(Throwable throwable) {
        throwable.getClass();
        this.exception = throwable;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Only another FailureResult can be equal. The exceptions are compared through Intrinsics.areEqual.
        if (!(obj instanceof FailureResult) || !Intrinsics.areEqual(this.exception, ((FailureResult) obj).exception)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Matches equals, which also compares only the exception, so equal results always share a
        // hash code.
        return this.exception.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Failure(" + this.exception + ")";
    }
}
