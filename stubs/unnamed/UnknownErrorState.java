// The error state of a screen whose failure has no known cause ("An unknown error occurred").
package unnamed;

public class UnknownErrorState extends ErrorState {
    public UnknownErrorState() {
        super(false, "An unknown error occurred");
    }
}
