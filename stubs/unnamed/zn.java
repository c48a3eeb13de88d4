// Stand-in for Compose animation's AnimatedContentTransitionScope under its obfuscated name (Compose not on the class
// path): the receiver of the enter/exit transition builders; the callers read nothing from it.
package unnamed;

// Stand-in for Compose animation's AnimatedContentTransitionScope (not served): the receiver of the transition
// builders (they build fadeIn/scaleIn transitions without reading it).
public interface zn {
}
