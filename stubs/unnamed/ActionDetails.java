// Stand-in for an ad SDK's details of a user action (not served): a free-form description.
package unnamed;

public class ActionDetails {
    public final String description;

    public ActionDetails(String description) {
        this.description = description;
    }
}
