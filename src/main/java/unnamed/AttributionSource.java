/*
 * Where an install came from, as worked out from its referrer: a Google Ads click or not known.
 */
package unnamed;

public enum AttributionSource {
    UNKNOWN,
    GOOGLE_ADS
}
