// Part of the Compose stand-in renderer: a modifier node that hears its focus state (onFocusEvent).
package unnamed;

public interface FocusEventNode {
    void onFocusEvent(FocusStateKind state);
}
