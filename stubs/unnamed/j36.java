// Stand-in (obfuscated name j36) for the width policy of Compose popup properties (not served), as
// AppUtils.buildOptions names it: a (the default) keeps the platform's default popup width, b lets the content
// size the popup.
package unnamed;

public enum j36 {
    a,
    b;
}
