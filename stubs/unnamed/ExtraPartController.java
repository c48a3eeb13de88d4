// Stand-in for BidMachine's rendering extra-part observer (not served): made for a phase by reference
// (ExtraPartController::new) and handed to each extra part's controller.
package unnamed;

public class ExtraPartController {
    public final ComponentRegistry phase;

    public ExtraPartController(ComponentRegistry phase) {
        this.phase = phase;
    }
}
