// Renamed kotlin.Result.Failure under the R8 name pc9: the failure form a runCatching-style block stores
// (qc9 is the boxed Result; qc9.d reads field a).
package unnamed;

import java.io.Serializable;

public final class pc9 implements Serializable {
    public final Throwable a;

    public pc9(Throwable exception) {
        this.a = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pc9 && java.util.Objects.equals(this.a, ((pc9) other).a);
    }

    @Override
    public int hashCode() {
        return this.a == null ? 0 : this.a.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + this.a + ")";
    }
}
