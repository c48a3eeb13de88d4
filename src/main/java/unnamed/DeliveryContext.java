package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What every Matomo delivery attempt of MatomoPacketSender shares: the base HTTP client (each attempt derives
 * its own client from it with the attempt's timeouts), the User-Agent sent with each packet (none: an empty
 * header), the consent gate the calls register with (null: no gate), and how the address-lookup time limit
 * of an attempt is made from the attempt's timeout in milliseconds.
 */
public final class DeliveryContext {
    public final HttpCall client;
    public final String userAgent;
    public final ConsentTracker consent;
    /** Attempt timeout (ms, an Integer) to the TimeoutPolicy of its address lookup. */
    public final Function1 policyFactory;

    public DeliveryContext(HttpCall client, String userAgent, ConsentTracker consent, Function1 policyFactory) {
        this.client = client;
        this.userAgent = userAgent;
        this.consent = consent;
        this.policyFactory = policyFactory;
    }

    /** The lookup gets the whole attempt timeout. */
    public DeliveryContext(HttpCall client, String userAgent, ConsentTracker consent) {
        this(client, userAgent, consent, (Function1<Integer, TimeoutPolicy>) TimeoutPolicy::new);
    }
}
