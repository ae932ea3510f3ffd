// Stands in for the app's back end (the REST server at Constants.BASEURL, which can't be had): JDK
// com.sun.net.httpserver with Gson, data in memory (Model). This file: start/stop, the HTTP plumbing
// (query, JSON/form/multipart bodies, the `token` header), the answer envelope, paging, uploads and
// the few HTML pages; the endpoints are registered by Accounts, Trucks, Loans, Study and Circle.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StubServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    /** The app's base URL ends in this segment; PactAct adds "_video/h5.html" to it. */
    static final String ROOT = "/ddcx";

    private static HttpServer server;
    private static int lastPort;
    private static Model model;
    private static final Map<String, Handler> routes = new HashMap<>();

    /** One endpoint: reads the request, answers the payload put into "data" (or throws Fail). */
    interface Handler {
        Object handle(Req r);
    }

    /** An answer with a non-200 code and a Chinese message. */
    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static Fail fail(String message) {
        return new Fail(400, message);
    }

    /**
     * Starts the server on 127.0.0.1 (port 0 = a free port; within one JVM a later start with 0
     * takes the earlier port again, because the app reads its base URL only once), seeds the data on
     * the first start (a start after stop() keeps it: a test's network failure) and sets the system
     * property ddcx.baseurl. Answers the base URL, e.g. http://127.0.0.1:8089/ddcx.
     * A second start while running answers the running server's URL.
     */
    public static synchronized String start(int port) throws IOException {
        if (server != null) return baseUrl();
        InetAddress lo = InetAddress.getLoopbackAddress();
        HttpServer s = null;
        if (port == 0 && lastPort != 0) {
            try {
                s = HttpServer.create(new InetSocketAddress(lo, lastPort), 0);
            } catch (IOException busy) {
                s = null;
            }
        }
        if (s == null) s = HttpServer.create(new InetSocketAddress(lo, port), 0);
        lastPort = s.getAddress().getPort();
        s.createContext("/", StubServer::exchange);
        s.start();
        server = s;
        routes.clear();
        Accounts.register(routes);
        Trucks.register(routes);
        Loans.register(routes);
        Study.register(routes);
        Circle.register(routes);
        if (model == null) reset();
        System.setProperty("ddcx.baseurl", baseUrl());
        log("listening at " + baseUrl());
        return baseUrl();
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    /** Drops all data and seeds it again. */
    public static synchronized void reset() {
        model = new Model(baseUrl());
    }

    public static String baseUrl() {
        return "http://127.0.0.1:" + lastPort + ROOT;
    }

    /** The in-memory data, for tests; lock on it while reading or changing it. */
    public static Model data() {
        return model;
    }

    /** The last SMS code sent to a phone (any business type), or null. */
    public static String lastCode(String phone) {
        synchronized (model) {
            Model.Code c = model.lastCode.get(phone);
            return c == null ? null : c.code;
        }
    }

    /** A login token for the user with this phone, as /uac/token/get gives one (for tests). */
    public static String tokenFor(String phone) {
        synchronized (model) {
            for (Model.User u : model.users) if (u.phone.equals(phone)) return (String) Accounts.token(model, u).get("token");
            return null;
        }
    }

    /** The review of a loan waiting for it, which the app has no screen for: passed or refused. */
    public static void approveLoan(long loanId, boolean pass) {
        synchronized (model) {
            Loans.approve(model, loanId, pass);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        System.out.println(start(port));
    }

    static void log(String line) {
        System.out.println("[stubserver] " + line);
    }

    // ---------------------------------------------------------------- HTTP

    private static void exchange(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            Req r;
            try {
                r = new Req(ex, readAll(ex.getRequestBody()));
            } catch (Fail f) {
                send(ex, 200, JSON, envelope(f.code, f.getMessage(), null));
                return;
            }
            if (path.startsWith(ROOT + "_video/")) {
                send(ex, 200, "text/html;charset=utf-8", Pages.agreement(r.s("type", "1")));
            } else if (path.startsWith(ROOT + "/upload/") && "GET".equals(ex.getRequestMethod())) {
                Model.Upload f;
                synchronized (model) {
                    f = model.uploads.get(path.substring(ROOT.length() + 8));
                }
                if (f == null) send(ex, 404, JSON, envelope(404, "文件不存在", null));
                else send(ex, 200, f.type, f.bytes);
            } else if (path.startsWith(ROOT + "/h5/")) {
                String page;
                synchronized (model) {
                    page = Pages.h5(model, path.substring(ROOT.length() + 4), r.l("id", 0));
                }
                if (page == null) send(ex, 404, JSON, envelope(404, "页面不存在", null));
                else send(ex, 200, "text/html;charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
            } else {
                Handler h = path.startsWith(ROOT + "/") ? routes.get(path.substring(ROOT.length())) : null;
                if (h == null) {
                    send(ex, 404, JSON, envelope(404, "接口不存在：" + path, null));
                    return;
                }
                byte[] answer;
                try {
                    Object data;
                    synchronized (r.m) {
                        data = h.handle(r);
                    }
                    answer = envelope(200, r.message, data);
                } catch (Fail f) {
                    answer = envelope(f.code, f.getMessage(), null);
                } catch (RuntimeException e) {
                    log("error on " + path + ": " + e);
                    e.printStackTrace(System.out);
                    answer = envelope(500, "服务器内部错误", null);
                }
                send(ex, 200, JSON, answer);
            }
        } finally {
            ex.close();
        }
    }

    private static final String JSON = "application/json;charset=utf-8";

    static byte[] envelope(int code, String message, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("success", code == 200);
        o.addProperty("code", code);
        o.addProperty("message", message);
        // built by hand so that "data": null stays in while null fields inside the payload drop out
        String s = o.toString();
        String d = data == null ? "null" : GSON.toJson(data);
        return (s.substring(0, s.length() - 1) + ",\"data\":" + d + "}").getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        OutputStream os = ex.getResponseBody();
        os.write(body);
        os.close();
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /**
     * Decodes %XX escapes as UTF-8 and leaves everything else as it is, since the app builds its
     * query by hand without encoding (OkHttp escapes only what a URL can't hold). In form bodies a
     * '+' is a space.
     */
    static String decode(String s, boolean plusIsSpace) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < s.length(); ) {
            char c = s.charAt(i);
            if (c == '%' && i + 2 < s.length() && hex(s.charAt(i + 1)) >= 0 && hex(s.charAt(i + 2)) >= 0) {
                out.write(hex(s.charAt(i + 1)) * 16 + hex(s.charAt(i + 2)));
                i += 3;
            } else {
                int cp = s.codePointAt(i);
                byte[] b = (c == '+' && plusIsSpace ? " " : new String(Character.toChars(cp))).getBytes(StandardCharsets.UTF_8);
                out.write(b, 0, b.length);
                i += Character.charCount(cp);
            }
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static int hex(char c) {
        return Character.digit(c, 16);
    }

    private static void putPairs(JsonObject p, String text, boolean plusIsSpace) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq), plusIsSpace);
            p.addProperty(k, eq < 0 ? "" : decode(pair.substring(eq + 1), plusIsSpace));
        }
    }

    // ---------------------------------------------------------------- request

    /** One request: the query and body parameters merged into one JSON object, the files, the token. */
    static class Req {
        final JsonObject p = new JsonObject();
        final Map<String, byte[]> files = new LinkedHashMap<>();
        final Map<String, String> fileNames = new HashMap<>();
        final String token;
        final Model m = model;
        String message = "操作成功";

        Req(HttpExchange ex, byte[] body) {
            String t = ex.getRequestHeaders().getFirst("token");
            token = t == null ? "" : t.trim();
            putPairs(p, ex.getRequestURI().getRawQuery(), false);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            type = type == null ? "" : type.toLowerCase();
            String text = new String(body, StandardCharsets.UTF_8);
            if (type.startsWith("multipart/")) {
                multipart(body, ex.getRequestHeaders().getFirst("Content-Type"));
            } else if (type.contains("x-www-form-urlencoded")) {
                putPairs(p, text, true);
            } else if (text.trim().startsWith("{")) {
                try {
                    for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet())
                        p.add(e.getKey(), e.getValue());
                } catch (RuntimeException bad) {
                    throw fail("请求格式错误");
                }
            }
        }

        private void multipart(byte[] body, String contentType) {
            int b = contentType.indexOf("boundary=");
            if (b < 0) return;
            String boundary = contentType.substring(b + 9).replace("\"", "").split(";")[0].trim();
            byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int at = indexOf(body, delim, 0);
            while (at >= 0) {
                int start = at + delim.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
                int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                int next = indexOf(body, delim, start);
                if (headEnd < 0 || next < 0) break;
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
                String name = headerParam(head, "name");
                String file = headerParam(head, "filename");
                if (name != null) {
                    if (file != null) {
                        files.put(name, content);
                        fileNames.put(name, file);
                    } else {
                        p.addProperty(name, new String(content, StandardCharsets.UTF_8));
                    }
                }
                at = next;
            }
        }

        private static String headerParam(String head, String key) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
            return m.find() ? m.group(1) : null;
        }

        private static int indexOf(byte[] a, byte[] b, int from) {
            outer:
            for (int i = from; i <= a.length - b.length; i++) {
                for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
                return i;
            }
            return -1;
        }

        boolean has(String k) {
            JsonElement e = p.get(k);
            return e != null && !e.isJsonNull() && !(e.isJsonPrimitive() && e.getAsString().trim().isEmpty());
        }

        JsonElement e(String k) {
            return p.get(k);
        }

        String s(String k, String def) {
            if (!has(k)) return def;
            JsonElement e = p.get(k);
            return e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
        }

        String s(String k) {
            return s(k, null);
        }

        /** A required text; missing or empty answers "<what>" as the error message. */
        String need(String k, String what) {
            String v = s(k);
            if (v == null) throw fail(what);
            return v;
        }

        long l(String k, long def) {
            String v = s(k);
            if (v == null) return def;
            try {
                return new java.math.BigDecimal(v).longValue();
            } catch (NumberFormatException e) {
                throw fail("参数格式错误：" + k);
            }
        }

        int i(String k, int def) {
            return (int) l(k, def);
        }

        /** A list of texts: a JSON array, or one text joined with ';' or ','. */
        List<String> list(String k) {
            List<String> out = new ArrayList<>();
            JsonElement e = p.get(k);
            if (e == null || e.isJsonNull()) return out;
            if (e.isJsonArray()) {
                for (JsonElement x : e.getAsJsonArray()) if (!x.isJsonNull() && !x.getAsString().isEmpty()) out.add(x.getAsString());
            } else {
                for (String x : e.getAsString().split("[;,]")) if (!x.trim().isEmpty()) out.add(x.trim());
            }
            return out;
        }

        /** The user of the `token` header, or null (guest). */
        Model.User optionalUser() {
            Long id = m.tokens.get(token);
            return id == null ? null : m.user(id);
        }

        /** The user of the `token` header; none answers code 9999101. */
        Model.User user() {
            Model.User u = optionalUser();
            if (u == null) throw new Fail(9999101, "登录已过期，请重新登录");
            return u;
        }
    }

    // ---------------------------------------------------------------- paging

    /** One page of a list as the app reads it: list, isLastPage (and the counts). */
    static Map<String, Object> page(List<?> all, Req r) {
        int page = Math.max(1, r.i("page", r.i("pageNum", 1)));
        int size = Math.max(1, r.i("size", r.i("pageSize", 10)));
        int from = Math.min(all.size(), (page - 1) * size);
        int to = Math.min(all.size(), from + size);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("list", new ArrayList<>(all.subList(from, to)));
        m.put("isLastPage", to >= all.size());
        m.put("pageNum", page);
        m.put("pageSize", size);
        m.put("totalRow", all.size());
        m.put("totalPage", (all.size() + size - 1) / size);
        return m;
    }

    /** A JSON object of a bean, to add the fields that depend on who asks. */
    static JsonObject tree(Object bean) {
        return GSON.toJsonTree(bean).getAsJsonObject();
    }
}
