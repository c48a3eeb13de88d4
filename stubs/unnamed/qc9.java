// Renamed kotlin.Result under the R8 name qc9: the boxed form (field b holds the value or a pc9 failure) and
// exceptionOrNull.
package unnamed;

// Renamed kotlin.Result under the R8 name qc9: the boxed form (field b holds the value or a pc9 failure) and
// exceptionOrNull. pc9 is the renamed Result.Failure (its exception in field a).
public final class qc9 {
    public final Object b;

    public qc9(Object value) {
        this.b = value;
    }

    // Result.exceptionOrNull: the failure's exception, or null for a success value.
    public static Throwable d(Object outcome) {
        if (outcome instanceof pc9) {
            return ((pc9) outcome).a;
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qc9 && java.util.Objects.equals(this.b, ((qc9) other).b);
    }

    @Override
    public int hashCode() {
        return this.b == null ? 0 : this.b.hashCode();
    }

    @Override
    public String toString() {
        return this.b instanceof pc9 ? this.b.toString() : "Success(" + this.b + ")";
    }
}
