package unnamed;

import android.content.Context;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The radio API client as DispatchLambda's request tag uses it: the app's API client (ApiClientBase: context, base
 * URL, parameters) plus whether requests are sent as POST forms (usePost) and the time of the last unknown-host
 * report per key (reported at most every 30 minutes). parseResponse reads an answer body as the server's JSON.
 */
public class RadioApiClient extends ApiClientBase {
    public static final ConcurrentHashMap lastUnknownHostReports = new ConcurrentHashMap();

    public boolean usePost;

    public RadioApiClient(Context context, String identifiant, String baseUrl, boolean usePost) {
        super(context, identifiant, baseUrl);
        this.usePost = usePost;
    }

    public static JsonElement parseResponse(InputStream body, Charset charset) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        int n;
        while ((n = body.read(chunk)) != -1) {
            buffer.write(chunk, 0, n);
        }
        String text = new String(buffer.toByteArray(), charset);
        if (text.trim().isEmpty()) {
            return JsonParser.parseString("{}");
        }
        try {
            return JsonParser.parseString(text);
        } catch (JsonSyntaxException e) {
            throw new IOException("answer is not JSON", e);
        }
    }
}
