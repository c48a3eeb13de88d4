// Stand-in for an ad SDK's HTTP load runner (library-internal; not served): GETs the task's URI with its
// query parameters and headers, lets the task's response callback turn the bytes into the result, and
// completes the load with it (or fails the task).
package unnamed;

import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class LoadRunnable implements Runnable {
    public final HttpLoadTask task;

    public LoadRunnable(HttpLoadTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        HttpURLConnection connection = null;
        try {
            Uri.Builder builder = Uri.parse(task.uri).buildUpon();
            for (Object entry : task.parameters.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                builder.appendQueryParameter(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
            }
            connection = (HttpURLConnection) new URL(builder.build().toString()).openConnection();
            for (Object entry : task.headers.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                connection.setRequestProperty(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
            }
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                task.fail(new ResultHolder2("HTTP " + code));
                return;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] chunk = new byte[8192];
                int read;
                while ((read = in.read(chunk)) != -1) {
                    out.write(chunk, 0, read);
                }
            }
            Object result = out.toByteArray();
            if (task.callback instanceof Function1) {
                result = ((Function1) task.callback).invoke(result);
            }
            task.loadCallback.complete(result);
        } catch (Throwable e) {
            task.fail(new ResultHolder2(e));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
