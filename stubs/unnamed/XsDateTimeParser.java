// Stands in for the DASH source's xs:dateTime UTC-timing parser: a media3 ParsingLoadable.Parser that hands on to Util.parseXsDateTime.
package unnamed;

import android.net.Uri;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.upstream.ParsingLoadable;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public final class XsDateTimeParser implements ParsingLoadable.Parser<Long> {
    /** Reads the server's xs:dateTime line and returns it as milliseconds since the epoch. */
    @Override
    public Long parse(Uri uri, InputStream inputStream) throws IOException {
        String firstLine = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8)).readLine();
        return Util.parseXsDateTime(firstLine);
    }
}
