// Stand-in for Compose animation's AnimatedVisibilityScope under its obfuscated name (Compose not on the class path):
// the receiver of an AnimatedVisibility block's content; the callers read nothing from it.
package unnamed;

// Stand-in for Compose animation's AnimatedVisibilityScope (not served): the receiver an AnimatedVisibility hands its
// content; the screens only take it as their first argument.
public interface so {
}
