// The composition scope a link-opening action was made in (not kept by the action).
package unnamed;

public class HostScope {
}
