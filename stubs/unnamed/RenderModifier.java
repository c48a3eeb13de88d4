// Stand-in for kotlin-reflect's descriptor renderer modifiers (not on the class path): the modifier words the
// declaration renderer may write; a renderer writes the ones in its modifier set.
package unnamed;

// Stand-in for kotlin-reflect's descriptor renderer modifiers (not served): the modifier words the declaration
// renderer may write; a renderer writes the ones in its modifier set.
public enum RenderModifier {
    INNER, DATA, INLINE, VALUE, FUN
}
