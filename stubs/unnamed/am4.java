// Stand-in for Compose UI's FocusRequesterElement (obfuscated am4): the modifier element binding a focus requester to
// the node it modifies.
package unnamed;

// Stand-in for Compose UI's FocusRequesterElement (obfuscated am4): the modifier element binding a focus requester
// to the node it modifies.
public final class am4 extends t97 {
    public final zl4 focusRequester;

    public am4(zl4 focusRequester) {
        super("focusRequester", "focusRequester", focusRequester);
        this.focusRequester = focusRequester;
    }
}
