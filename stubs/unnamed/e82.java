// Stand-in for Compose UI's DelegatingNode (obfuscated e82): a modifier node whose work is done by a chain of delegate
// nodes starting at q; its kinds are the union of its delegates' kinds.
package unnamed;

// Stand-in for Compose UI's DelegatingNode (obfuscated e82): a modifier node whose work is done by a chain of
// delegate nodes starting at q; its kinds are the union of its delegates' kinds.
public class e82 extends s97 {
    public s97 q;

    /** Adds delegate at the end of the delegate chain; the delegate's b_3 points at this node. */
    public final s97 delegate(s97 delegate) {
        delegate.b_3 = this;
        if (q == null) {
            q = delegate;
        } else {
            s97 last = q;
            while (last.g != null) {
                last = last.g;
            }
            last.g = delegate;
            delegate.f = last;
        }
        d |= delegate.d;
        e |= delegate.d;
        return delegate;
    }
}
