// Stand-in for the ad SDK's carousel controller (not served): its click handler and the view holder of the ad.
package unnamed;

public class CarouselController {
    public Object clickHandler;
    public Object viewHolder;

    public CarouselController(Object clickHandler, Object viewHolder) {
        this.clickHandler = clickHandler;
        this.viewHolder = viewHolder;
    }
}
