// kotlin.Result in its boxed form as the decompiled code builds it (new ResultUtils2(value)) and reads it (.value,
// exceptionOrNull).
package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * kotlin.Result in its boxed form as the decompiled code builds it (new ResultUtils2(value)) and reads it
 * (.value, exceptionOrNull). A failure inside is a FailureResult (or another failure form the code uses).
 */
public final class ResultUtils2 implements Serializable {
    public final Object value;

    public ResultUtils2(Object value) {
        this.value = value;
    }

    /** The exception of a failed result (boxed or raw), else null. */
    public static Throwable exceptionOrNull(Object result) {
        Object raw = result instanceof ResultUtils2 ? ((ResultUtils2) result).value : result;
        if (raw instanceof FailureResult) {
            return ((FailureResult) raw).exception;
        }
        if (raw instanceof ResultFailure) {
            return ((ResultFailure) raw).exception;
        }
        if (raw instanceof ResultUtils2) {
            return exceptionOrNull(raw);
        }
        return ResultBox.exceptionOrNull(raw);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResultUtils2 && Objects.equals(value, ((ResultUtils2) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return value instanceof FailureResult || value instanceof ResultFailure
                ? String.valueOf(value) : "Success(" + value + ")";
    }
}
