// Stand-in for Compose foundation-layout's BoxScope (Compose not on the class path); Styles.BOX_SCOPE is the instance.
package unnamed;

// Stand-in for Compose foundation-layout's BoxScope (not served): what a Box's content is given; Styles.BOX_SCOPE
// (with align and the icon helper) is the instance.
public interface BoxScope {
}
