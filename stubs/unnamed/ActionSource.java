// Stand-in for an ad SDK's ad object that reports user actions to its bridge (not served).
package unnamed;

public class ActionSource {
    public interface Bridge {
        void handleAdAction(ActionSource source, AdAction action, ActionDetails details);
    }

    public Bridge bridge;
}
