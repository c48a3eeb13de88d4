// Makes the default request spec (no target, no options).
package unnamed;

public class RequestSpecFactory {
    public RequestSpec createDefaultSpec() {
        return new RequestSpec(null, null);
    }
}
