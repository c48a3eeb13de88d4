// Stand-in for an ad SDK's bid-token request (not served): run() produces the token from its supplier.
package unnamed;

import kotlin.jvm.functions.Function0;

public class TokenRequest implements Runnable {
    public final Function0 supplier;
    public Object token;

    public TokenRequest(Function0 supplier) {
        this.supplier = supplier;
    }

    @Override
    public void run() {
        token = supplier.invoke();
    }
}
