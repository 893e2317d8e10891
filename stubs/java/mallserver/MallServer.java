// Stand-in for the mall's backend, its STS endpoint and the OSS object store: the HTTP side over Mall.
package mallserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the mall's backend, which can't be had here: the API of the app's
 * network/ApiService (served at the root, replies {"code","message","data"}), the STS endpoint the
 * OSS SDK's OSSAuthCredentialsProvider reads (any path ending in sts.php) and the OSS object store
 * the upload screens write to (a PUT of any path stores the bytes, a GET serves them back). State
 * lives in memory ({@link Mall}) over the seed file mallserver/seed.json on the classpath.
 * <p>
 * Start on its own: {@code java -cp <classes>:<gson jar>:stubs/resources mallserver.MallServer 8080};
 * in tests: {@code new MallServer().start(0)} and {@link #port()}.
 */
public class MallServer {

    /** A 1x1 grey PNG, served for /img/... so image URLs in the seed load. */
    private static final byte[] PNG = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGNoaGgAAAMEAYFL09IQAAAAAElFTkSuQmCC");

    private final Mall mall = new Mall();
    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    private HttpServer http;
    private ExecutorService pool;

    public static void main(String[] args) throws IOException {
        MallServer server = new MallServer();
        server.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Mall stand-in server at " + server.baseUrl());
    }

    /** Listens on the loopback address; port 0 picks a free port (see {@link #port()}). */
    public synchronized void start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool();
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            pool.shutdownNow();
            http = null;
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The API base URL, e.g. http://127.0.0.1:18080/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The state behind the API: test hooks (SMS codes, merchant steps, paid orders) live there. */
    public Mall mall() {
        return mall;
    }

    /** The last SMS code issued to this mobile (the app is never told it), or null. */
    public String smsCode(String mobile) {
        return mall.smsCode(mobile);
    }

    /** The bytes stored by an OSS PutObject under this path ("/bucket/key" or "/key"), or null. */
    public byte[] object(String path) {
        return objects.get(path);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath();
            byte[] body = readAll(ex.getRequestBody());
            if (path.endsWith("sts.php") || path.startsWith("/sts")) {
                send(ex, 200, "application/json", sts().toString().getBytes(StandardCharsets.UTF_8));
            } else if ("PUT".equals(method)) {
                putObject(ex, path, body);
            } else if (mall.has(route(path))) {
                JsonObject params = params(ex, body);
                JsonObject reply = mall.call(route(path), ex.getRequestHeaders().getFirst("Authorization"), params);
                String host = ex.getRequestHeaders().getFirst("Host");
                String text = reply.toString().replace("{base}", "http://" + (host == null ? "127.0.0.1:" + port() : host) + "/");
                send(ex, 200, "application/json;charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
            } else if (("GET".equals(method) || "HEAD".equals(method)) && objects.containsKey(objectPath(ex, path))) {
                send(ex, 200, "application/octet-stream", objects.get(objectPath(ex, path)));
            } else if ("GET".equals(method) && path.startsWith("/img/")) {
                send(ex, 200, "image/png", PNG);
            } else if ("GET".equals(method) && path.endsWith(".html")) {
                String page = "<html><head><meta charset=\"utf-8\"><title>" + path.substring(1)
                        + "</title></head><body><h3>" + path.substring(1) + "</h3><p>协议内容 / agreement text</p></body></html>";
                send(ex, 200, "text/html;charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
            } else {
                // An unknown object path gets 404 with a plain-text body here, while OSS answers a
                // missing key with an XML error whose Code is NoSuchKey.
                send(ex, 404, "text/plain", ("no such path: " + path).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            JsonObject err = new JsonObject();
            err.addProperty("code", 5000);
            err.addProperty("message", "服务器错误: " + e);
            send(ex, 200, "application/json;charset=utf-8", err.toString().getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static String route(String path) {
        String r = path.startsWith("/") ? path.substring(1) : path;
        return r.endsWith("/") ? r.substring(0, r.length() - 1) : r;
    }

    /** The temporary-credential JSON that OSSAuthCredentialsProvider parses. */
    private static JsonObject sts() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        JsonObject o = new JsonObject();
        o.addProperty("StatusCode", 200);
        // The key pair is fixed on every call and the token is never checked afterwards, while STS
        // issues fresh temporary keys each time.
        o.addProperty("AccessKeyId", "STS.standin");
        o.addProperty("AccessKeySecret", "standin-secret");
        o.addProperty("SecurityToken", "standin-token-" + System.currentTimeMillis());
        o.addProperty("Expiration", f.format(new Date(System.currentTimeMillis() + 3600_000L)));
        return o;
    }

    /** Stores a PutObject; virtual-hosted requests (Host: bucket.host) are also kept under /bucket/key. */
    private void putObject(HttpExchange ex, String path, byte[] body) throws IOException {
        // Any PUT is stored without checking its Authorization signature or bucket, unlike OSS,
        // which rejects unsigned or wrongly signed requests.
        objects.put(path, body);
        String bucket = bucketFromHost(ex);
        if (bucket != null) {
            objects.put("/" + bucket + path, body);
        }
        String etag = "\"" + md5(body) + "\"";
        ex.getResponseHeaders().add("ETag", etag);
        ex.getResponseHeaders().add("x-oss-request-id", Long.toHexString(System.nanoTime()));
        send(ex, 200, null, new byte[0]);
    }

    private String objectPath(HttpExchange ex, String path) {
        String bucket = bucketFromHost(ex);
        return bucket != null && objects.containsKey("/" + bucket + path) ? "/" + bucket + path : path;
    }

    private static String bucketFromHost(HttpExchange ex) {
        String host = ex.getRequestHeaders().getFirst("Host");
        if (host == null) {
            return null;
        }
        host = host.replaceAll(":\\d+$", "");
        if (host.matches("[0-9.]+") || host.equals("localhost") || !host.contains(".")) {
            return null;
        }
        return host.substring(0, host.indexOf('.'));
    }

    /** Query string, form body (x-www-form-urlencoded) and JSON body merged into one object. */
    static JsonObject params(HttpExchange ex, byte[] body) {
        JsonObject o = new JsonObject();
        addForm(o, ex.getRequestURI().getRawQuery());
        String text = new String(body, StandardCharsets.UTF_8).trim();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (text.startsWith("{")) {
            JsonObject json = new JsonParser().parse(text).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : json.entrySet()) {
                o.add(e.getKey(), e.getValue());
            }
        } else if (!text.isEmpty() && (type == null || type.contains("form"))) {
            addForm(o, text);
        }
        return o;
    }

    /** Repeated keys and key[] become arrays under the plain key. */
    private static void addForm(JsonObject o, String query) {
        for (String pair : query == null ? new String[0] : query.split("&")) {
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            JsonPrimitive v = new JsonPrimitive(eq < 0 ? "" : decode(pair.substring(eq + 1)));
            boolean list = k.endsWith("[]");
            k = list ? k.substring(0, k.length() - 2) : k;
            JsonElement old = o.get(k);
            if (k.isEmpty()) {
                continue;
            } else if (old == null && !list) {
                o.add(k, v);
            } else {
                JsonArray a = old != null && old.isJsonArray() ? old.getAsJsonArray() : new JsonArray();
                if (old != null && !old.isJsonArray()) {
                    a.add(old);
                }
                a.add(v);
                o.add(k, a);
            }
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (IOException e) {
            return s;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        if (type != null) {
            ex.getResponseHeaders().set("Content-Type", type);
        }
        boolean head = "HEAD".equals(ex.getRequestMethod());
        // A HEAD of a stored object is answered with no body length, where OSS sends the object's
        // Content-Length.
        ex.sendResponseHeaders(status, head || bytes.length == 0 ? -1 : bytes.length);
        if (!head && bytes.length > 0) {
            OutputStream out = ex.getResponseBody();
            out.write(bytes);
        }
    }

    private static String md5(byte[] b) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(b)) {
                sb.append(String.format("%02X", x));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
