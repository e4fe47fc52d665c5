/*
 * Sends one GET request per call on a new background thread and reports back on the main thread.
 * The whole response body, decoded as UTF-8, goes to the callback; any failure, including a status
 * other than 200, only shows a toast and the callback is never called.
 */
package tai.mengzhu.circle.util.translate;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.etvdsf.sdrj.fgrys.R;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Client of the translation service named by R.string.translate_api. It asks
 * GET ?q=text&from=code&to=code ("" for automatic) and the answer body is the translation.
 */
public class TranslateApi {
    public static void translate(Context context, String text, String from, String to, TranslateCallback callback) {
        // Because this handler is bound to the main looper, translate can be called from any
        // thread and the callback still runs on the UI thread.
        Handler main = new Handler(Looper.getMainLooper());
        String endpoint = context.getString(R.string.translate_api);
        new Thread(() -> {
            try {
                // The text is URL-encoded as UTF-8, so "a b" is sent as a+b; an automatic source
                // code leaves from= with nothing after it.
                String query = "?q=" + URLEncoder.encode(text, "UTF-8") + "&from=" + from + "&to=" + to;
                HttpURLConnection connection = (HttpURLConnection) new URL(endpoint + query).openConnection();
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new java.io.IOException("HTTP " + connection.getResponseCode());
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                try (InputStream in = connection.getInputStream()) {
                    byte[] buffer = new byte[4096];
                    for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                }
                String result = new String(out.toByteArray(), StandardCharsets.UTF_8);
                main.post(() -> callback.onSuccess(result));
            } catch (Exception e) {
                e.printStackTrace();
                main.post(() -> Toast.makeText(context, "翻译失败，请重试", Toast.LENGTH_SHORT).show());
            }
        }).start();
    }
}
