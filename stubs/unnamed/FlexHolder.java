// A holder of up to three related objects whose roles depend on the user (renamed library pair/triple): the delegate,
// and a primary and secondary value.
package unnamed;

public final class FlexHolder {
    public Object delegate;
    public Object primary;
    public Object secondary;

    public FlexHolder() {
    }

    public FlexHolder(Object delegate, Object primary, Object secondary) {
        this.delegate = delegate;
        this.primary = primary;
        this.secondary = secondary;
    }
}
