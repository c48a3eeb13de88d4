// Stand-in for an ad SDK's click payload (not served): what a resolved click handler is clicked with
// (StateCoroutine's last kind hands it on through ClickTask as the action provider).
package unnamed;

public class ClickPayload {
}
