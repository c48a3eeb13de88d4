package unnamed;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The radio API client's genre calls (the categories screen): the list of genres the user can pick
 * (categories/ANDROID/<appCode>/<lang>, answered as {"CATEGORIES":[{"ID":..,"NOM":..}]}) and, through
 * {@link #client}, the form POST that SuspendTaskLambda case 19 sends to cat_fav/set/ANDROID/<deviceId> with
 * cats=id1;id2;...
 */
public class CategoryRequester extends RadioPageBuilder {
    /** The HTTP client of the form posts. */
    public final FormClient client = new FormClient();

    public CategoryRequester(Context context, String deviceId) {
        super(context, deviceId);
    }

    /** Every genre the radio API offers, in its order; failures are thrown as they are (IOException). */
    public List<Category> fetchCategories() {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("identifiant", deviceId);
        try {
            String body = get(baseUrl + "categories/ANDROID/" + appCode + "/" + language(), params);
            CategoryList list;
            try {
                list = new Gson().fromJson(body, CategoryList.class);
            } catch (JsonParseException e) {
                throw new IOException("Unreadable category list answer", e);
            }
            List<Category> categories = list == null ? null : list.getCategories();
            if (categories == null) {
                throw new IOException("Category list answer without CATEGORIES");
            }
            return new ArrayList<>(categories);
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    /**
     * Sends url-encoded forms with POST (connect timeout 1500 ms, read timeout TIMEOUT_MS, User-Agent
     * "Radio App") and returns the answer body; a status outside 200..299 fails with IOException (thrown
     * undeclared, as the Kotlin callers expect).
     */
    public static final class FormClient {
        public String post(String url, Map<String, ?> form) {
            try {
                return send(url, form);
            } catch (IOException e) {
                throw sneaky(e);
            }
        }

        private static String send(String url, Map<String, ?> form) throws IOException {
            StringBuilder body = new StringBuilder();
            for (Map.Entry<String, ?> e : form.entrySet()) {
                if (body.length() > 0) {
                    body.append('&');
                }
                body.append(encode(e.getKey())).append('=').append(encode(String.valueOf(e.getValue())));
            }
            byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                connection.setRequestMethod("POST");
                connection.setConnectTimeout(Math.min(1500, TIMEOUT_MS));
                connection.setReadTimeout(TIMEOUT_MS);
                connection.setDoOutput(true);
                connection.setRequestProperty("User-Agent", "Radio App");
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                connection.setFixedLengthStreamingMode(bytes.length);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(bytes);
                }
                int status = connection.getResponseCode();
                if (status < 200 || status >= 300) {
                    throw new IOException("HTTP " + status + " for " + url);
                }
                try (InputStream in = connection.getInputStream()) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                    }
                    return new String(out.toByteArray(), StandardCharsets.UTF_8);
                }
            } finally {
                connection.disconnect();
            }
        }

        private static String encode(String s) {
            try {
                return URLEncoder.encode(s, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
