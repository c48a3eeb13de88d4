// kotlin-reflect descriptor internals under their obfuscated names (the callable descriptor av0 builds on).
package unnamed;

public interface ez1 {
}
