// Stand-in for Kotlin ranges' coerceAtLeast under an obfuscated holder name R8 merged it into: l(value, minimum) is
// value when it is not below minimum, else minimum.
package unnamed;

// Stand-in for Kotlin ranges' coerceAtLeast under an obfuscated holder name R8 merged it into: l(value, minimum)
// is value when it is not below minimum, else minimum.
public final class o1c {
    private o1c() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Comparable l(Comparable value, Comparable minimum) {
        return value.compareTo(minimum) < 0 ? minimum : value;
    }
}
