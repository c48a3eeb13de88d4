/*
 * A state type with no fields: every instance equals every other, hashes to 0 and prints as
 * error=null.
 */
package unnamed;

public final class ReveilErrorState {
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ReveilErrorState);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 0;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ReveilUiState(error=null)";
    }
}
