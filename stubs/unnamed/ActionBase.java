// Stand-in for DivKit's action base (not served): subclasses hold the values an action needs.
package unnamed;

public abstract class ActionBase {
}
