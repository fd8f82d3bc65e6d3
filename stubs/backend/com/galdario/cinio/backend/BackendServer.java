// Stand-in for the app's backend: a small HTTP server answering the calls of
// com.galdario.cinio.retrofit.RetrofitService in the JSON shapes of the app's model classes, from
// stubs/backend/data.json (reloaded on each start) and from what the app sends (users, requests),
// and placeholder images for the files under the app's storage_url.
package com.galdario.cinio.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * The backend stand-in: {@link #start(String)} serves the app's calls under the given base URL on
 * the loopback interface until {@link #stop()}.
 */
public class BackendServer {

    private static final String DATA_FILE = "stubs/backend/data.json";
    /** Where the app's storage_url points on this server: uploaded files such as developer photos. */
    private static final String STORAGE_PATH = "/public/storage/";
    private static final Gson GSON = new Gson();
    private static BackendServer current;

    private final String baseUrl;
    private final String basePath;
    private final HttpServer server;
    private final ExecutorService executor;
    private final JsonObject data;
    private int nextUserId;
    private int nextRequestId;

    private BackendServer(String baseUrl) throws IOException {
        this.baseUrl = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
        URI uri = URI.create(this.baseUrl);
        basePath = uri.getPath() == null || uri.getPath().isEmpty() ? "/" : uri.getPath();
        try (Reader reader = Files.newBufferedReader(findDataFile(), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        nextUserId = maxId(data.getAsJsonArray("users")) + 1;
        nextRequestId = maxId(data.getAsJsonArray("content_requests")) + 1;
        int port = uri.getPort() == -1 ? 80 : uri.getPort();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a fresh server (data reloaded) at baseUrl, stopping one still running in this JVM. */
    public static synchronized BackendServer start(String baseUrl) {
        if (current != null) current.stop();
        try {
            current = new BackendServer(baseUrl);
        } catch (IOException e) {
            throw new IllegalStateException("Backend stand-in could not start at " + baseUrl, e);
        }
        return current;
    }

    /** Stops the server. */
    public void stop() {
        synchronized (BackendServer.class) {
            server.stop(0);
            executor.shutdownNow();
            if (current == this) current = null;
        }
    }

    /** The live settings object that /settings serves. */
    public JsonObject settings() {
        return data.getAsJsonObject("settings");
    }

    /** Runs the server on the app's base_url (or the first argument) until killed. */
    public static void main(String[] args) throws Exception {
        String baseUrl = args.length > 0 ? args[0] : null;
        if (baseUrl == null) {
            String xml = Files.readString(Paths.get(System.getProperty("user.dir"), "src/main/res/values/strings.xml"));
            Matcher m = Pattern.compile("name=\"base_url\"[^>]*>([^<]+)<").matcher(xml);
            if (!m.find()) throw new IllegalStateException("No base_url in strings.xml");
            baseUrl = m.group(1).trim();
        }
        start(baseUrl);
        System.out.println("Backend stand-in serving " + baseUrl);
        Thread.currentThread().join();
    }

    /** Looks for the data file under user.dir and its parents. */
    private static Path findDataFile() {
        for (Path dir = Paths.get(System.getProperty("user.dir")).toAbsolutePath(); dir != null; dir = dir.getParent()) {
            Path file = dir.resolve(DATA_FILE);
            if (Files.isRegularFile(file)) return file;
        }
        throw new IllegalStateException("Backend data file " + DATA_FILE + " not found from " + System.getProperty("user.dir"));
    }

    private static int maxId(JsonArray items) {
        int max = 0;
        for (JsonElement e : items) max = Math.max(max, e.getAsJsonObject().get("id").getAsInt());
        return max;
    }

    // ---- dispatch ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (ex.getRequestMethod().equals("GET") && path.startsWith(STORAGE_PATH)) {
                // Any GET under the storage path is answered with a generated 120 by 180
                // single-colour PNG whose hue comes from the hash of the rest of the path. No
                // uploaded file is read, so every name, even one never stored, gets status 200 and
                // an image, where real file storage returns the stored file's own bytes.
                sendBytes(ex, "image/png", png(path.substring(STORAGE_PATH.length())));
                return;
            }
            if (!path.startsWith(basePath)) {
                sendJson(ex, 404, status(false, "Not found"));
                return;
            }
            String[] p = path.substring(basePath.length()).split("/");
            String method = ex.getRequestMethod();
            Map<String, String> query = parseUrlEncoded(ex.getRequestURI().getRawQuery());
            boolean get = method.equals("GET");
            JsonObject answer = null;
            if (get && p.length == 2 && p[0].equals("images")) {
                sendBytes(ex, "image/png", png(p[1]));
                return;
            } else if (get && p.length == 2 && p[0].equals("files")) {
                // Every name gets the same 64 KB of generated bytes, seeded from the name's hash,
                // with status 200. No stored file is looked up, so an unknown name never gives a
                // not-found answer, and every download has the same size.
                sendBytes(ex, "application/octet-stream", file(p[1]));
                return;
            } else if (get && p.length == 1 && p[0].equals("settings")) {
                answer = status(true, "Settings loaded");
                answer.add("settings", settings());
            } else if (method.equals("POST") && p.length == 2 && p[0].equals("users") && p[1].equals("register")) {
                answer = register(Multipart.parse(ex.getRequestHeaders().getFirst("Content-Type"), ex.getRequestBody().readAllBytes()));
            } else if (p.length == 1 && p[0].equals("content-requests")) {
                if (method.equals("POST")) {
                    answer = submitRequest(parseUrlEncoded(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
                } else if (get) {
                    answer = myRequests(toInt(query.get("user_id")));
                }
            } else if (get && p.length == 1 && p[0].equals("contents")) {
                answer = contents(toInt(query.get("type")));
            } else if (get && p.length == 2 && p[0].equals("contents")) {
                answer = contentDetail(toInt(p[1]));
            } else if (get && p.length == 2 && p[0].equals("actors")) {
                JsonObject actor = find(data.getAsJsonArray("actors"), toInt(p[1]));
                answer = status(actor != null, actor != null ? "Actor loaded" : "Actor not found");
                if (actor != null) answer.add("data", withImages(actor));
            } else if (get && p.length == 1 && p[0].equals("developers")) {
                answer = status(true, "Developers loaded");
                answer.add("data", data.getAsJsonArray("developers").deepCopy());
            }
            if (answer == null) sendJson(ex, 404, status(false, "Not found"));
            else sendJson(ex, 200, answer);
        } catch (RuntimeException e) {
            sendJson(ex, 500, status(false, String.valueOf(e)));
        } finally {
            ex.close();
        }
    }

    // ---- endpoints ----

    private synchronized JsonObject register(Map<String, String> form) {
        String email = form.getOrDefault("email", "").trim();
        int loginType = toInt(form.get("login_type"));
        if (email.isEmpty()) return status(false, "Email is required");
        JsonObject user = null;
        for (JsonElement e : data.getAsJsonArray("users")) {
            if (e.getAsJsonObject().get("email").getAsString().equalsIgnoreCase(email)) user = e.getAsJsonObject();
        }
        if (user != null && loginType == 2) {
            JsonElement stored = user.get("password");
            if (stored == null || !stored.getAsString().equals(form.get("password"))) {
                return status(false, "Incorrect password for this email");
            }
        }
        if (user == null) {
            user = new JsonObject();
            user.addProperty("id", nextUserId++);
            user.addProperty("fullname", form.getOrDefault("fullname", ""));
            user.addProperty("email", email);
            user.addProperty("login_type", loginType);
            user.addProperty("identity", form.getOrDefault("identity", email));
            if (loginType == 2) user.addProperty("password", form.getOrDefault("password", ""));
            data.getAsJsonArray("users").add(user);
        }
        JsonObject out = user.deepCopy();
        out.remove("password");
        JsonObject answer = status(true, "Signed in");
        answer.add("data", out);
        return answer;
    }

    private synchronized JsonObject submitRequest(Map<String, String> form) {
        String title = form.getOrDefault("title", "").trim();
        if (title.isEmpty()) return status(false, "Title is required");
        JsonObject item = new JsonObject();
        item.addProperty("id", nextRequestId++);
        item.addProperty("user_id", toInt(form.get("user_id")));
        item.addProperty("title", title);
        item.addProperty("note", form.getOrDefault("note", ""));
        item.addProperty("status", 0);
        item.addProperty("status_label", "Pending");
        item.addProperty("admin_remark", "");
        data.getAsJsonArray("content_requests").add(item);
        JsonArray list = new JsonArray();
        list.add(item.deepCopy());
        JsonObject answer = status(true, "Request submitted");
        answer.add("data", list);
        return answer;
    }

    private synchronized JsonObject myRequests(int userId) {
        JsonArray list = new JsonArray();
        JsonArray all = data.getAsJsonArray("content_requests");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject item = all.get(i).getAsJsonObject();
            if (item.get("user_id").getAsInt() == userId) list.add(item.deepCopy());
        }
        JsonObject answer = status(true, "Requests loaded");
        answer.add("data", list);
        return answer;
    }

    private JsonObject contents(int type) {
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("contents")) {
            JsonObject c = e.getAsJsonObject();
            if (type == 0 || c.get("type").getAsInt() == type) list.add(summary(c));
        }
        JsonObject answer = status(true, "Contents loaded");
        answer.add("data", list);
        return answer;
    }

    private JsonObject contentDetail(int id) {
        JsonObject c = find(data.getAsJsonArray("contents"), id);
        if (c == null) return status(false, "Content not found");
        JsonObject out = withImages(c);
        JsonArray cast = new JsonArray();
        for (JsonElement e : c.getAsJsonArray("cast")) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            JsonObject actor = find(data.getAsJsonArray("actors"), item.get("actor_id").getAsInt());
            if (actor != null) item.add("actor", withImages(actor));
            cast.add(item);
        }
        out.add("cast", cast);
        JsonArray more = new JsonArray();
        for (JsonElement e : c.getAsJsonArray("more_like_this")) {
            JsonObject other = find(data.getAsJsonArray("contents"), e.getAsInt());
            if (other != null) more.add(summary(other));
        }
        out.add("more_like_this", more);
        if (!out.has("seasons")) out.add("seasons", new JsonArray());
        JsonObject answer = status(true, "Content loaded");
        answer.add("data", out);
        return answer;
    }

    // ---- helpers ----

    /** A content's own fields, without cast, seasons and related contents. */
    private JsonObject summary(JsonObject content) {
        JsonObject out = withImages(content);
        out.remove("cast");
        out.remove("seasons");
        out.remove("more_like_this");
        return out;
    }

    /** A deep copy with relative image paths (poster, image, thumbnail) made absolute on this server. */
    private JsonObject withImages(JsonObject source) {
        JsonObject copy = source.deepCopy();
        absolutize(copy);
        return copy;
    }

    private void absolutize(JsonElement e) {
        if (e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) absolutize(item);
        } else if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            for (String key : o.keySet().toArray(new String[0])) {
                JsonElement v = o.get(key);
                boolean image = key.equals("vertical_poster") || key.equals("image") || key.equals("thumbnail");
                if (image && v.isJsonPrimitive() && !v.getAsString().isEmpty() && !v.getAsString().contains("://")) {
                    o.addProperty(key, baseUrl + v.getAsString());
                } else {
                    absolutize(v);
                }
            }
        }
    }

    private static JsonObject find(JsonArray items, int id) {
        for (JsonElement e : items) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject status(boolean ok, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", ok);
        o.addProperty("message", message);
        return o;
    }

    private static int toInt(String s) {
        try {
            return s == null ? 0 : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static Map<String, String> parseUrlEncoded(String s) {
        Map<String, String> map = new HashMap<>();
        if (s == null || s.isEmpty()) return map;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String key = i < 0 ? pair : pair.substring(0, i);
            String value = i < 0 ? "" : pair.substring(i + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }

    /** A small solid-colour PNG, its colour taken from the name. */
    private static byte[] png(String name) throws IOException {
        BufferedImage img = new BufferedImage(120, 180, BufferedImage.TYPE_INT_RGB);
        Color color = Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.5f, 0.6f);
        for (int y = 0; y < img.getHeight(); y++) {
            for (int x = 0; x < img.getWidth(); x++) img.setRGB(x, y, color.getRGB());
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** 64 KB of bytes that depend only on the name. */
    private static byte[] file(String name) {
        byte[] bytes = new byte[64 * 1024];
        int seed = name.hashCode();
        for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) (i * 31 + seed);
        return bytes;
    }

    private static void sendJson(HttpExchange ex, int code, JsonObject body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static void sendBytes(HttpExchange ex, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
