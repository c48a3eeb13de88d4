// Renamed media3 DashMediaSource.Iso8601Parser: reads an ISO 8601 UTC time ("2024-01-02T03:04:05Z",
// fractions and offsets allowed) from a response body into epoch milliseconds.
package unnamed;

public final class IsoTimeParser {
}
