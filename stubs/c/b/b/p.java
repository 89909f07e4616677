package c.b.b;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import c.b.b.x.d_2;

/**
 * Stand-in for Volley's RequestQueue (shrunk names): each request is sent over HTTP off the main
 * thread, and its result or error is delivered on the main looper.
 */
public class p {
    public final d_2 e;
    public final Handler g = new Handler(Looper.getMainLooper());

    public p(d_2 cache) {
        this.e = cache;
    }

    /**
     * Each request gets its own thread and is sent once; unlike Volley, the cache is never
     * consulted and a timeout is not retried under the retry policy.
     */
    public void a(final o request) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final Object result = request.f(send(request));
                    g.post(new Runnable() {
                        @Override
                        public void run() {
                            request.c.a(result);
                        }
                    });
                } catch (Exception e) {
                    final u error = new u(e);
                    g.post(new Runnable() {
                        @Override
                        public void run() {
                            request.d.a(error);
                        }
                    });
                }
            }
        }).start();
    }

    static String send(o request) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.b).openConnection();
        try {
            connection.setConnectTimeout(request.m.a);
            connection.setReadTimeout(request.m.a);
            // Any method code other than 1 goes out as GET here, whereas Volley also maps 2 to
            // PUT, 3 to DELETE and so on.
            connection.setRequestMethod(request.a == 1 ? "POST" : "GET");
            byte[] body = request.e();
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            int status = connection.getResponseCode();
            if (status < 200 || status > 299) {
                throw new IOException("HTTP status " + status + " from " + request.b);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    bytes.write(buffer, 0, n);
                }
                return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }
}
