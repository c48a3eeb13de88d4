// Stand-in for the crypto library's key data (not served) a primitive factory builds from.
package unnamed;

public interface KeyMaterial {
}
