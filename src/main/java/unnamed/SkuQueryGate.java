package unnamed;

/**
 * The token of the billing manager's one purchase query at a time (InAppBillingManager
 * queryProductForPurchase): the query coordinator holds it while a product query is out, further
 * queries return while it is held, and the query's callbacks get it so they can tell whether their
 * query is still the one the coordinator holds. kind is the decompiled lambda kind the manager
 * builds it with (11); released tells a gate whose query has ended.
 */
public final class SkuQueryGate {
    public final byte kind;
    public volatile boolean released;

    public SkuQueryGate(byte kind, boolean released) {
        this.kind = kind;
        this.released = released;
    }

}
