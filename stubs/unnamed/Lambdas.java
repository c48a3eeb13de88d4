// Stand-in for the Compose runtime's rememberComposableLambda (Compose not on the class path), renamed (see kc0.s).
package unnamed;

// Stand-in for the Compose runtime's rememberComposableLambda under a renamed holder (see kc0.s).
public final class Lambdas {
    private Lambdas() {
    }

    public static kc1 rememberLambda(int key, Object block, Composer composer) {
        return kc0.s(key, block, composer);
    }
}
