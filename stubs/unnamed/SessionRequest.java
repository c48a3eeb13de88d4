// Stand-in for the ads SDK's JS engine session request (not served).
package unnamed;

public class SessionRequest {
    public Object session;
}
