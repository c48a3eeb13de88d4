// Stands in for the DASH source's ISO-8601 UTC-timing parser: a media3 ParsingLoadable.Parser that reads the
// timing server's ISO-8601 date-time line (with Z or a +hh:mm / -hhmm / +hh offset) as epoch milliseconds.
package unnamed;

import android.net.Uri;

import androidx.media3.common.ParserException;
import androidx.media3.exoplayer.upstream.ParsingLoadable;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Iso8601Parser implements ParsingLoadable.Parser<Long> {
    private static final Pattern TIMESTAMP = Pattern.compile(
            "(\\d{4})-(\\d{2})-(\\d{2})[Tt](\\d{2}):(\\d{2}):(\\d{2})(?:[.,](\\d+))?\\s*(Z|z|[+-]\\d{2}(?::?\\d{2})?)?");

    /** Reads the first line and returns the instant it names, in milliseconds since the epoch. */
    @Override
    public Long parse(Uri uri, InputStream inputStream) throws IOException {
        String line = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8)).readLine();
        if (line == null) {
            throw ParserException.createForMalformedManifest("Empty ISO-8601 timing response", null);
        }
        Matcher m = TIMESTAMP.matcher(line.trim());
        if (!m.matches()) {
            throw ParserException.createForMalformedManifest("Couldn't parse timestamp: " + line, null);
        }
        Calendar calendar = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        calendar.set(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)) - 1, Integer.parseInt(m.group(3)),
                Integer.parseInt(m.group(4)), Integer.parseInt(m.group(5)), Integer.parseInt(m.group(6)));
        long millis = calendar.getTimeInMillis();
        String fraction = m.group(7);
        if (fraction != null) {
            String ms = (fraction + "00").substring(0, 3);
            millis += Integer.parseInt(ms);
        }
        String zone = m.group(8);
        if (zone != null && !zone.equalsIgnoreCase("Z")) {
            int sign = zone.charAt(0) == '-' ? -1 : 1;
            String digits = zone.substring(1).replace(":", "");
            int hours = Integer.parseInt(digits.substring(0, 2));
            int minutes = digits.length() > 2 ? Integer.parseInt(digits.substring(2, 4)) : 0;
            // Local time = UTC + offset, so the offset is taken back off to get UTC.
            millis -= sign * (hours * 60L + minutes) * 60_000L;
        }
        return millis;
    }
}
