// Stand-in for the ads SDK's signal request (not served).
package unnamed;

public class SignalRequest {
}
