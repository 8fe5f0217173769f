// Stand-in for App Inventor's Web: real HTTP on a background thread; the answer fires
// GotText(url, responseCode, responseType, responseContent) on the main thread. A request that
// cannot be made is told through the form's send-error.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Web extends AndroidNonvisibleComponent {
    private String url = "";
    private int timeout;

    public Web(ComponentContainer container) { super(container); }

    public String Url() { return url; }

    public void Url(String url) { this.url = url; }

    /** Milliseconds to wait for the server; 0 waits as long as it takes. */
    public void Timeout(int timeout) { this.timeout = timeout; }

    public void Get() { request("GET", (byte[]) null); }

    public void PostText(String text) { request("POST", text); }

    /** Posts the bytes of a file, given by path, file URI or content URI (a photo picked from the gallery). */
    public void PostFile(String path) {
        try (InputStream in = path.startsWith("content:") ? form.getContentResolver().openInputStream(android.net.Uri.parse(path))
                : java.nio.file.Files.newInputStream(java.nio.file.Path.of(path.replaceFirst("^file://", "")))) {
            request("POST", in.readAllBytes());
        } catch (IOException e) {
            tellError("Web: cannot read " + path + ": " + e.getMessage());
        }
    }

    /** Form-encodes a list of [name, value] pairs. */
    public String BuildRequestData(List<?> pairs) {
        StringBuilder out = new StringBuilder();
        for (Object pair : pairs) {
            List<?> p = (List<?>) pair;
            // Here a pair that is not a list fails with a ClassCastException, and items after the
            // second are ignored. App Inventor's Web reports a malformed pair as an error instead.
            out.append(out.length() == 0 ? "" : "&").append(encode(p.get(0))).append('=').append(encode(p.get(1)));
        }
        return out.toString();
    }

    /** Decodes JSON text, objects as lists of [key, value] pairs. */
    public Object JsonTextDecode(String text) { return pairs(server.Json.read(text)); }

    public String JsonObjectEncode(Object value) { return server.Json.write(value); }

    private static Object pairs(Object value) {
        List<Object> out = new ArrayList<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                List<Object> pair = new ArrayList<>();
                pair.add(e.getKey());
                pair.add(pairs(e.getValue()));
                out.add(pair);
            }
            return out;
        }
        if (!(value instanceof List)) return value;
        for (Object item : (List<?>) value) out.add(pairs(item));
        return out;
    }

    private static String encode(Object value) {
        return URLEncoder.encode(com.google.youngandroid.runtime.getDisplayRepresentation(value), StandardCharsets.UTF_8);
    }

    private void tellError(String message) {
        try {
            form.member("send-error", message);
        } catch (Throwable unshown) {
            android.util.Log.e("Web", "cannot show error", unshown);
        }
    }

    private void request(String method, String body) {
        request(method, body == null ? null : body.getBytes(StandardCharsets.UTF_8));
    }

    private void request(String method, byte[] body) {
        String target = url;
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(target).openConnection();
                connection.setRequestMethod(method);
                connection.setConnectTimeout(timeout);
                connection.setReadTimeout(timeout);
                if (body != null) {
                    connection.setDoOutput(true);
                    // This stub picks the content type from the first byte of the body: JSON for {
                    // or [, form data otherwise. App Inventor's Web does not look at the body and
                    // sends the headers set in its RequestHeaders.
                    connection.setRequestProperty("Content-Type", body.length > 0 && (body[0] == '{' || body[0] == '[')
                            ? "application/json" : "application/x-www-form-urlencoded");
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(body);
                    }
                }
                int code = connection.getResponseCode();
                InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
                ByteArrayOutputStream content = new ByteArrayOutputStream();
                if (in != null) in.transferTo(content);
                String type = String.valueOf(connection.getContentType());
                main.post(() -> fire("GotText", target, (long) code, type, content.toString(StandardCharsets.UTF_8)));
            } catch (IOException e) {
                // A timeout also lands here, because SocketTimeoutException is an IOException, so
                // it becomes a send-error message. App Inventor's Web fires TimedOut for a timeout
                // and ErrorOccurred for other failures.
                main.post(() -> tellError("Web: cannot reach " + target + ": " + e.getMessage()));
            }
        }).start();
    }
}
