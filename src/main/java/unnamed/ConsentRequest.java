package unnamed;

/**
 * The consent request held in the consent flow's pending-request state until the user's consent is
 * obtained; it is then wrapped in a PendingAdRequest on AdSessionManager for the ad session to send.
 * Callers only pass it along, so it carries no members of its own.
 */
public class ConsentRequest {
}
