// Stand-in for the app's remote feeds (https://raw.githubusercontent.com/... and https://media.example/files/...): an HTTPS server on 127.0.0.1:443.
package kbox.feed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * GET serves stubs/feed/data/&lt;host&gt;&lt;path&gt; (query dropped; missing file 404). POST to
 * https://media.example/files/&lt;resolver&gt;.php/ reads form field "name" (a page link), loads that
 * page and answers the first stream URL in it, else "No link found". The folder is
 * -Dkbox.feed.dir (default stubs/feed, relative to the working directory).
 */
public final class FeedServer {
    private static final Path DIR = Paths.get(System.getProperty("kbox.feed.dir", "stubs/feed"));
    private static final char[] PASS = "feedpass".toCharArray();
    private static final Pattern RESOLVER = Pattern.compile("/files/(resptest|test|hlight|mygoaltv|mmsublink)\\.php/");
    private static final Pattern STREAM = Pattern.compile("https?://[^\\s\"'<>]*\\.(mp4|m3u8|flv|ts)[^\\s\"'<>]*");
    private static final Map<String, String> overrides = new ConcurrentHashMap<>();
    private static HttpsServer server;

    private FeedServer() {
    }

    public static synchronized void start() {
        if (server != null) {
            return;
        }
        try {
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            try (InputStream in = Files.newInputStream(DIR.resolve("feed.p12"))) {
                keyStore.load(in, PASS);
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
            kmf.init(keyStore, PASS);
            // Robolectric puts Conscrypt first; SunJSSE then fails to set itself up (its EC groups go to
            // Conscrypt), so TLS is Conscrypt's when installed, else SunJSSE set up now (first engine).
            Provider conscrypt = Security.getProvider("Conscrypt");
            SSLContext ssl = conscrypt != null ? SSLContext.getInstance("TLS", conscrypt) : SSLContext.getInstance("TLS", "SunJSSE");
            ssl.init(kmf.getKeyManagers(), null, null);
            ssl.createSSLEngine();
            HttpsServer s = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 443), 0);
            s.setHttpsConfigurator(new HttpsConfigurator(ssl));
            s.createContext("/", FeedServer::handle);
            s.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "feed-server");
                t.setDaemon(true);
                return t;
            }));
            // The dispatcher thread takes its daemon flag from the thread that calls start().
            Thread starter = new Thread(s::start, "feed-start");
            starter.setDaemon(true);
            starter.start();
            starter.join();
            server = s;
        } catch (Exception e) {
            throw new IllegalStateException("feed stand-in did not start", e);
        }
    }

    /** Serves body for url (query ignored) instead of its data file, until reset(). */
    public static void serve(String url, String body) {
        overrides.put(key(url), body);
    }

    public static void reset() {
        overrides.clear();
    }

    private static String key(String url) {
        URI uri = URI.create(url);
        return uri.getHost() + uri.getPath();
    }

    /** The override or data file text for a link, or null when there is none. */
    private static String page(String url) throws IOException {
        String key;
        try {
            key = key(url);
        } catch (IllegalArgumentException e) {
            return null;
        }
        String override = overrides.get(key);
        if (override != null) {
            return override;
        }
        Path file = DIR.resolve("data").resolve(key);
        return Files.isRegularFile(file) ? Files.readString(file) : null;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String host = String.valueOf(exchange.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "");
        String path = exchange.getRequestURI().getPath();
        if ("POST".equals(exchange.getRequestMethod())) {
            if (!host.equals("media.example") || !RESOLVER.matcher(path).matches()) {
                send(exchange, 404, "text/plain; charset=utf-8", "Not Found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String name = null;
            String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            for (String pair : form.split("&")) {
                String[] kv = pair.split("=", 2);
                if (kv.length == 2 && URLDecoder.decode(kv[0], StandardCharsets.UTF_8).equals("name")) {
                    name = URLDecoder.decode(kv[1], StandardCharsets.UTF_8);
                }
            }
            String page = name == null ? null : page(name);
            Matcher m = page == null ? null : STREAM.matcher(page);
            String answer = m != null && m.find() ? m.group() : "No link found";
            send(exchange, 200, "text/html; charset=utf-8", answer.getBytes(StandardCharsets.UTF_8));
            return;
        }
        String override = overrides.get(host + path);
        if (override != null) {
            send(exchange, 200, type(path), override.getBytes(StandardCharsets.UTF_8));
            return;
        }
        Path file = DIR.resolve("data").resolve(host + path);
        if (Files.isRegularFile(file)) {
            send(exchange, 200, type(path), Files.readAllBytes(file));
        } else {
            send(exchange, 404, "text/plain; charset=utf-8", "Not Found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static String type(String path) {
        if (path.endsWith(".png")) {
            return "image/png";
        }
        if (path.endsWith(".m3u8")) {
            return "application/vnd.apple.mpegurl";
        }
        if (path.endsWith(".html")) {
            return "text/html; charset=utf-8";
        }
        // The JSON feeds (no extension, or .php), as raw.githubusercontent.com sends them.
        return "text/plain; charset=utf-8";
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
