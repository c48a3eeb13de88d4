/*
 * Sends one HTTP request over HttpURLConnection and reads the whole answer into memory, and tells
 * whether a host, or a URL's host, ends in .ru. execute sets the method, timeouts and headers,
 * writes any body, then reads the answer. For status 400 and up it reads the error stream,
 * otherwise the normal stream, un-gzipping when the content encoding says gzip. The connection is
 * disconnected on every exit, including on exceptions.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.util.Locale;
import java.util.Map;
import java.util.zip.GZIPInputStream;

/**
 * The radio API client's HTTP transport (DispatchLambda tag 3): execute sends a request over HttpURLConnection and
 * reads the whole answer (gzip bodies are un-gzipped); isRuHost / isRuBackupUrl tell the Russian backup hosts (.ru)
 * the client reports separately.
 */
public final class HttpClient {
    private HttpClient() {
    }

    public static boolean isRuHost(String host) {
        // A null host counts as empty, so it never matches; lower-casing in the root locale lets
        // "Example.RU" match regardless of the device locale.
        String h = host == null ? "" : host.toLowerCase(Locale.ROOT);
        return h.endsWith(".ru") || h.equals("ru");
    }

    public static boolean isRuBackupUrl(String url) {
        // URI.create throws IllegalArgumentException on a malformed URL, which then counts as not
        // a backup URL; a URL with no host also gives false.
        try {
            String host = URI.create(url).getHost();
            return host != null && isRuHost(host);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    public static HttpResponse execute(HttpRequest request, boolean allowFallback) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
        try {
            connection.setRequestMethod(request.method);
            connection.setConnectTimeout(request.connectTimeout);
            connection.setReadTimeout(request.readTimeout);
            for (Map.Entry<String, String> header : request.headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            if (request.body != null) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(request.body);
                }
            }
            int status = connection.getResponseCode();
            // The error stream can be null when there is no body; body then stays the empty array.
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            byte[] body = new byte[0];
            if (in != null) {
                if ("gzip".equalsIgnoreCase(connection.getContentEncoding())) {
                    in = new GZIPInputStream(in);
                }
                // Closing this stream also closes the gzip wrapper's underlying connection stream.
                try (InputStream stream = in) {
                    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                    byte[] chunk = new byte[8192];
                    int n;
                    while ((n = stream.read(chunk)) != -1) {
                        buffer.write(chunk, 0, n);
                    }
                    body = buffer.toByteArray();
                }
            }
            return new HttpResponse(status, body, connection.getContentType());
        } finally {
            connection.disconnect();
        }
    }
}
