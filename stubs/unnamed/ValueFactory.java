// Renamed library contract under the name two libraries use it by: a provider (zzb answers its object, as dagger's
// generated providers do) that also makes named flags of its source (Google Play services' phenotype flags, see
// CachedValue).
package unnamed;

public interface ValueFactory {
    Object zzb();

    /** The flag source of this factory; none by default, so its flags read their defaults. */
    default ValueSource getSource() {
        return null;
    }

    /** A Boolean flag of this factory's source. */
    default CachedValue create(String keyName, boolean defaultValue) {
        return new CachedValue.BooleanValue(keyName, getSource(), defaultValue);
    }
}
