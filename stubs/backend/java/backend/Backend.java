// Stands in for the app's REST backend (NetModel.url, "/housev2/"): the HTTP server, on 127.0.0.1 only.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 装修记账 App 后台的替身，数据只在内存里。
 * <pre>
 *   Backend b = Backend.start(0);                // 空闲端口
 *   System.setProperty("backend.url", b.url());  // http://127.0.0.1:PORT/housev2/
 *   b.lastCode("13800000000");                  // 最近“发出”的短信验证码
 *   b.stop();
 * </pre>
 * 接口："/housev2/app/&lt;name&gt;"，POST JSON 或 GET 查询参数，header "token" 识别用户；
 * 回复 JSON：respCode "0" 成功，"401" 未登录或 token 无效，其它为拒绝（respContent 为提示语）。
 * 手动运行：java backend.Backend [port]（默认 8080）。
 */
public class Backend {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** 各业务区的接口类（包 backend 中），存在的都会加载 */
    static final String[] APIS = {"StartApi", "AccountApi", "ProjectApi", "CategoryApi", "ItemApi",
            "PaymentApi", "TeamApi"};

    public final Store store = new Store();
    final Files files = new Files();
    private final Routes routes = new Routes();
    private final HttpServer server;
    private final ExecutorService executor;

    private Backend(int port) throws IOException {
        for (String name : APIS) {
            Class<?> cls;
            try {
                cls = Class.forName("backend." + name);
            } catch (ClassNotFoundException e) {
                continue;
            }
            try {
                ((Routes.Api) cls.getDeclaredConstructor().newInstance()).register(routes);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/housev2/", this::handle);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.start();
    }

    /** 在 127.0.0.1:port 启动（0 为任一空闲端口） */
    public static Backend start(int port) {
        try {
            return new Backend(port);
        } catch (IOException e) {
            throw new IllegalStateException("backend: cannot listen on port " + port, e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** App 的基础地址，如 "http://127.0.0.1:PORT/housev2/" */
    public String url() {
        return "http://127.0.0.1:" + port() + "/housev2/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** 最近发给该手机号、还没用过的验证码；没有为 null */
    public String lastCode(String mobile) {
        synchronized (store) {
            return store.smsCodes.get(mobile);
        }
    }

    /** 设置最新版本号和是否强制更新（getVersion） */
    public void setVersion(String versionCode, int force) {
        synchronized (store) {
            store.versionCode = versionCode;
            store.force = force;
        }
    }

    /** static 下文件的完整地址 */
    String fileUrl(String name) {
        return url() + "static/" + name;
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath().substring("/housev2/".length());
            if (path.startsWith("static/")) {
                serveFile(ex, URLDecoder.decode(path.substring(7), StandardCharsets.UTF_8));
            } else if (path.startsWith("app/")) {
                serveApi(ex, URLDecoder.decode(path.substring(4), StandardCharsets.UTF_8));
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void serveFile(HttpExchange ex, String name) throws IOException {
        Files.Stored f;
        synchronized (store) {
            f = files.get(name);
        }
        if (f == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        else send(ex, 200, f.contentType, f.data);
    }

    private void serveApi(HttpExchange ex, String path) throws IOException {
        byte[] raw = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        JsonObject body = null;
        List<Req.Part> parts = null;
        if (type != null && type.toLowerCase().startsWith("multipart/")) {
            parts = Files.parseMultipart(type, raw);
        } else if (raw.length > 0) {
            JsonElement e = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
            if (e.isJsonObject()) body = e.getAsJsonObject();
        }
        Map<String, String> query = query(ex.getRequestURI().getRawQuery());
        String token = ex.getRequestHeaders().getFirst("token");

        Routes.Entry entry = routes.find(path);
        if (entry == null) {
            sendJson(ex, 404, new Reply().with("respCode", "404").with("respContent", "接口不存在：" + path));
            return;
        }
        String pathArg = path.length() > entry.name.length() ? path.substring(entry.name.length() + 1) : "";
        Req req = new Req(this, entry.name, pathArg, body, query, parts);
        Map<String, Object> out = new java.util.LinkedHashMap<>();
        synchronized (store) {
            req.user = store.userByToken(token);
            if (!entry.open && req.user == null) {
                out.put("respCode", "401");
                out.put("respContent", "请先登录");
            } else {
                try {
                    Object result = entry.handler.handle(req);
                    out.put("respCode", "0");
                    out.put("respContent", "成功");
                    if (result != null) {
                        for (Map.Entry<String, JsonElement> e : GSON.toJsonTree(result).getAsJsonObject().entrySet()) {
                            out.put(e.getKey(), e.getValue());
                        }
                    }
                } catch (Refused r) {
                    out.clear();
                    out.put("respCode", r.code);
                    out.put("respContent", r.getMessage());
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        sendJson(ex, 200, out);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return map;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        return in.readAllBytes();
    }

    private static void sendJson(HttpExchange ex, int status, Map<String, Object> json) throws IOException {
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        if (data.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(data);
            }
        }
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Backend b = start(port);
        System.out.println("backend: " + b.url());
        System.out.println("run the app with -Dbackend.url=" + b.url());
        try {
            Thread.currentThread().join();
        } catch (InterruptedException ignored) {
        }
    }
}
