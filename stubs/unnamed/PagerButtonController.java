// The "next" button of a pager: the pager it moves.
package unnamed;

public final class PagerButtonController {
    public final Object pagerView;

    public PagerButtonController(Object pagerView) {
        this.pagerView = pagerView;
    }
}
