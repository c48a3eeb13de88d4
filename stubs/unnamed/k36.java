// Stand-in (obfuscated name k36) for the clipping policy of Compose popup properties (not served), as
// AppUtils.buildOptions names it: a (the default) keeps the popup inside the screen, b lets it extend past it.
package unnamed;

public enum k36 {
    a,
    b;
}
