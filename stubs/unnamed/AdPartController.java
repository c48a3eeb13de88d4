// Stand-in for BidMachine's rendering ad-part observer (not served): made for a phase by reference
// (AdPartController::new) and handed to each ad part's controller.
package unnamed;

public class AdPartController {
    public final ComponentRegistry phase;

    public AdPartController(ComponentRegistry phase) {
        this.phase = phase;
    }
}
