// Renamed library contract: something that answers a response (its payload) and rates how well it matches a
// candidate (0: not at all).
package unnamed;

public interface ResponseSource {
    int matches(Object candidate);

    ResponseData getPayload();
}
