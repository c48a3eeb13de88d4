// Renamed media3 DashMediaSource.Iso8601Parser: reads an ISO 8601 UTC time ("2024-01-02T03:04:05Z",
// fractions and offsets allowed) from a response body into epoch milliseconds.
package unnamed;

import android.net.Uri;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;

public final class IsoTimeParser {
    public Long parse(Uri uri, InputStream inputStream) throws IOException {
        String line = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8)).readLine();
        if (line == null) {
            throw new ParseFailure("Couldn't parse timestamp: empty response");
        }
        try {
            return OffsetDateTime.parse(line.trim()).toInstant().toEpochMilli();
        } catch (DateTimeParseException e) {
            throw new ParseFailure("Couldn't parse timestamp: " + line, e);
        }
    }
}
