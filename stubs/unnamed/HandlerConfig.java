// Configuration marker MultiPurposeHandler can be built from (the kind-3 handler).
package unnamed;

public class HandlerConfig {
}
