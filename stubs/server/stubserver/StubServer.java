package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in of the km app's backend. With -Dkm.server=url() the app sends the
 * requests of every host here, keeping their paths; answers come from the state seeded by
 * seed.json. Besides the app's endpoints it serves /img/ (placeholder images), /oss/ (uploads),
 * /files/ (course material), /media/ (lesson videos), the H5 pages, and for tests GET /_stub/sms?phone= (the SMS outbox) and
 * GET /_stub/checkin?userId=&amp;examId= (an invigilator's check-in at a fixed exam).
 */
public class StubServer {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** One request: its path, its parameters from query, form or multipart (names case-insensitive), JSON body and files. */
    static class Req {
        String path;
        Headers headers;
        final Map<String, String> params = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        final Map<String, byte[]> files = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        JsonElement json;

        boolean has(String k) {
            return params.containsKey(k);
        }

        String s(String k) {
            return params.getOrDefault(k, "");
        }

        int i(String k) {
            String v = s(k).trim();
            try {
                return v.isEmpty() ? 0 : Integer.parseInt(v);
            } catch (NumberFormatException e) {
                throw new State.Fail(1, "参数格式错误: " + k);
            }
        }

        String header(String k) {
            return headers.getFirst(k);
        }

        byte[] file(String k) {
            return files.get(k);
        }
    }

    /** An answer other than the {States, Error, Value} envelope. */
    static class Raw {
        final int code;
        final String type;
        final byte[] body;
        /** Response headers besides Content-Type. */
        final Map<String, String> headers = new HashMap<>();

        Raw(int code, String type, byte[] body) {
            this.code = code;
            this.type = type;
            this.body = body;
        }
    }

    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "km-stub-server");
        t.setDaemon(true);
        return t;
    });
    private final String url;
    private volatile State state;
    private volatile Api api;
    private volatile Pages pages;

    private StubServer(HttpServer http) {
        this.http = http;
        url = "http://127.0.0.1:" + http.getAddress().getPort();
        reset();
    }

    /** Back to the seed's data, as a server started afresh (each test begins from it). */
    public void reset() {
        State fresh = new State(url);
        api = new Api(fresh);
        pages = new Pages(fresh);
        state = fresh;
    }

    /** Starts a server on 127.0.0.1:{@code port} (0 = a free port) with a fresh state from the seed. */
    public static StubServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            StubServer server = new StubServer(http);
            http.createContext("/", server::handle);
            http.setExecutor(server.pool);
            http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The base URL, e.g. http://127.0.0.1:12345 (the value for -Dkm.server). */
    public String url() {
        return url;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The code of the last SMS sent to {@code phone}, or null. */
    public String lastSms(String phone) {
        synchronized (state) {
            return state.lastSms(phone);
        }
    }

    /** An invigilator checks the user in at a fixed exam he registered for (sets IsSign). */
    public void checkIn(int userId, int examId) {
        synchronized (state) {
            JsonObject reg = state.registration(userId, examId);
            if (reg == null) throw new IllegalStateException("user " + userId + " is not registered for exam " + examId);
            reg.addProperty("IsSign", 1);
        }
    }

    /** The account is locked (IsLocking) or unlocked by its administrator. */
    public void lock(int userId, boolean locked) {
        synchronized (state) {
            state.user(userId).addProperty("IsLocking", locked ? 1 : 0);
        }
    }

    /** How many buried points of this name ("AddBuriedPoint", "AddCourseBuriedPoint", "Shunt") were logged. */
    public long logCount(String name) {
        synchronized (state) {
            return state.logs.stream().filter(l -> name.equals(State.s(l, "Name"))).count();
        }
    }

    /** The push server's record of the device with this token (its user, Active 1 or 0), or null. */
    public JsonObject pushDevice(String token) {
        synchronized (state) {
            for (JsonObject d : state.devices) if (State.s(d, "DeviceToken").equals(token)) return d.deepCopy();
            return null;
        }
    }

    public static void main(String[] args) throws InterruptedException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("km stand-in server at " + server.url() + " (run the app with -Dkm.server=" + server.url() + ")");
        new CountDownLatch(1).await();
    }

    private void handle(HttpExchange ex) {
        Raw out;
        try {
            Req r = read(ex);
            synchronized (state) {
                out = answer(r);
            }
        } catch (State.Fail f) {
            out = envelope(f.states, f.getMessage(), null);
        } catch (Exception e) {
            e.printStackTrace();
            out = new Raw(500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
        try {
            ex.getResponseHeaders().set("Content-Type", out.type);
            for (Map.Entry<String, String> h : out.headers.entrySet()) ex.getResponseHeaders().set(h.getKey(), h.getValue());
            ex.sendResponseHeaders(out.code, out.body.length == 0 ? -1 : out.body.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out.body);
            }
        } catch (IOException ignored) {
            // the client went away
        } finally {
            ex.close();
        }
    }

    private Raw answer(Req r) {
        Api.Handler h = api.table.get(r.path.toLowerCase());
        if (h != null) {
            try {
                Object v = h.apply(r);
                if (v instanceof Raw) return (Raw) v;
                JsonElement value = v == null ? JsonNull.INSTANCE : v instanceof JsonElement ? (JsonElement) v
                        : v instanceof Number ? new JsonPrimitive((Number) v) : new JsonPrimitive(v.toString());
                return envelope(0, null, value);
            } catch (State.Fail f) {
                return envelope(f.states, f.getMessage(), null);
            }
        }
        String lower = r.path.toLowerCase();
        if (lower.startsWith("/img/") && r.path.substring(5).matches("[\\w.-]+")) {
            return resource("/stubserver/img/" + r.path.substring(5));
        }
        if (lower.startsWith("/oss/")) return bytes(state.uploads.get(r.path.substring(5)), r.path);
        if (lower.startsWith("/files/")) return bytes(state.file(r.path.substring(7)), r.path);
        if (lower.startsWith("/media/")) return api.media(r.path.substring(7));
        if (lower.equals("/_stub/sms")) {
            JsonObject m = state.sms.get(r.s("phone"));
            if (m == null) return new Raw(404, "text/plain", "no sms".getBytes(StandardCharsets.UTF_8));
            return json(State.o("phone", r.s("phone"), "code", State.s(m, "Code"), "text", State.s(m, "Text"), "time", State.s(m, "Time")));
        }
        if (lower.equals("/_stub/checkin")) {
            JsonObject reg = state.registration(r.i("userId"), r.i("examId"));
            if (reg == null) return new Raw(404, "text/plain", "not registered".getBytes(StandardCharsets.UTF_8));
            reg.addProperty("IsSign", 1);
            return json(reg);
        }
        String html = pages.page(r.path, r);
        if (html != null) return new Raw(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        return new Raw(404, "text/plain", ("not found: " + r.path).getBytes(StandardCharsets.UTF_8));
    }

    static Raw envelope(int states, String error, JsonElement value) {
        JsonObject o = new JsonObject();
        o.addProperty("States", states);
        o.add("Error", error == null ? JsonNull.INSTANCE : new JsonPrimitive(error));
        o.add("Value", value == null ? JsonNull.INSTANCE : value);
        return json(o);
    }

    static Raw json(JsonElement e) {
        return new Raw(200, "application/json; charset=utf-8", GSON.toJson(e).getBytes(StandardCharsets.UTF_8));
    }

    static final Map<String, String> TYPES = new HashMap<>();

    static {
        TYPES.put("png", "image/png");
        TYPES.put("jpg", "image/jpeg");
        TYPES.put("jpeg", "image/jpeg");
        TYPES.put("gif", "image/gif");
        TYPES.put("pdf", "application/pdf");
        TYPES.put("apk", "application/vnd.android.package-archive");
    }

    static Raw bytes(byte[] body, String path) {
        if (body == null) return new Raw(404, "text/plain", ("not found: " + path).getBytes(StandardCharsets.UTF_8));
        String ext = path.substring(path.lastIndexOf('.') + 1).toLowerCase();
        return new Raw(200, TYPES.getOrDefault(ext, "application/octet-stream"), body);
    }

    static Raw resource(String name) {
        try (InputStream in = StubServer.class.getResourceAsStream(name)) {
            return bytes(in == null ? null : readAll(in), name);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    // ---- reading a request

    private static Req read(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.headers = ex.getRequestHeaders();
        String path = decode(ex.getRequestURI().getRawPath().replaceAll("/{2,}", "/"));
        r.path = path.length() > 1 && path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
        form(r, ex.getRequestURI().getRawQuery());
        byte[] body = readAll(ex.getRequestBody());
        String type = String.valueOf(r.header("Content-Type")).toLowerCase();
        if (type.startsWith("application/x-www-form-urlencoded")) {
            form(r, new String(body, StandardCharsets.UTF_8));
        } else if (type.startsWith("multipart/form-data")) {
            multipart(r, body, r.header("Content-Type"));
        } else if (body.length > 0 && (type.contains("json") || body[0] == '{' || body[0] == '[')) {
            r.json = new JsonParser().parse(new String(body, StandardCharsets.UTF_8));
        }
        return r;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s.replace("+", "%2B"), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void form(Req r, String query) {
        if (query == null || query.isEmpty()) return;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            try {
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                r.params.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                throw new State.Fail(1, "参数格式错误");
            }
        }
    }

    private static final Pattern NAME = Pattern.compile("(?:^|[;\\s])name=\"([^\"]*)\"");

    /** multipart/form-data: text fields become parameters, parts with a filename become files. */
    private static void multipart(Req r, byte[] body, String contentType) {
        String boundary = contentType.substring(contentType.indexOf("boundary=") + 9).split(";")[0].replace("\"", "").trim();
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(Pattern.quote("--" + boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (part.startsWith("--") || head < 0) continue;
            String headers = part.substring(0, head), content = part.substring(head + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            Matcher m = NAME.matcher(headers);
            if (!m.find()) continue;
            byte[] data = content.getBytes(StandardCharsets.ISO_8859_1);
            if (headers.contains("filename=")) r.files.put(m.group(1), data);
            else r.params.put(m.group(1), new String(data, StandardCharsets.UTF_8));
        }
    }
}
