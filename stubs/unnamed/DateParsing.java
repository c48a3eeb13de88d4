// Parses an xs:dateTime (ISO 8601 date and time with an optional zone) to epoch milliseconds.
package unnamed;

import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;

public final class DateParsing {
    private DateParsing() {
    }

    public static long parseXsDateTime(String value) throws DataTypeException {
        // A null value throws DataTypeException here, unlike media3's Util.parseXsDateTime, which
        // throws NullPointerException.
        if (value == null) {
            throw new DataTypeException("Invalid date/time format: null", null, true, 1);
        }
        String v = value.trim();
        try {
            return OffsetDateTime.parse(v).toInstant().toEpochMilli();
        } catch (DateTimeParseException e) {
            try {
                return LocalDateTime.parse(v).toInstant(ZoneOffset.UTC).toEpochMilli();
            } catch (DateTimeParseException e2) {
                throw new DataTypeException("Invalid date/time format: " + value, e2, true, 1);
            }
        }
    }
}
