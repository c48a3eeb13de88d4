/*
 * Concrete BaseWrapper that adds nothing; it only passes its Context2 to super.
 */
package unnamed;

public final class BuilderWrapper
extends BaseWrapper {
    public BuilderWrapper(Context2 context2) {
        super(context2);
    }
}
