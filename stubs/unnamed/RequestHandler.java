// Role of ProxyHolder that runs a stored function on a request option and hands back its result.
package unnamed;

public interface RequestHandler {
    Object invokeFunction(RequestOption option);
}
