// A check of a raw value before it is parsed (renamed library helper): null or blank text is rejected.
package unnamed;

public final class Validation {
    private Validation() {
    }

    public static String requireValid(String raw) {
        if (raw == null || raw.trim().isEmpty()) {
            throw new IllegalArgumentException("Value must not be blank");
        }
        return raw;
    }
}
