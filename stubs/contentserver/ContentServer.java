/*
 * Stand-in for the app's content server (the server behind ApiClient.BASE_URL). Not the real
 * service: a small local HTTP server (JDK HttpServer + Gson) bound to 127.0.0.1.
 *
 *   GET /api/<category>.php  -> {"data":[{"stickerPack":[entries]}],"status":"success","result":"ok"}
 *                               from catalog.json (class-path resource next to this class); a
 *                               category with no entries answers an empty stickerPack, an unknown
 *                               one 404. "{base}" in the catalog becomes http://127.0.0.1:<port>/.
 *   GET /files/<name>.zip    -> a small zip built on the fly: files/, files/Art/, files/Art/<name>.txt,
 *                               files/Sound/, files/Sound/<name>.txt
 *   GET /img/<name>.png      -> a 16x16 solid-colour PNG
 * Only files that the catalog links to ("{base}files/..", "{base}img/..") are served; others 404.
 * A category named in FAILING answers 500, one in NO_DATA a body with an empty data list (a
 * test's switches for the server's error answers).
 * Point the app at it with -Dskintools.api.url=<baseUrl()> (read by ApiClient).
 */
package contentserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.imageio.ImageIO;

public final class ContentServer {
    private static final String BASE = "{base}";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    /** Category names (e.g. "Informasi") whose <name>.php answers 500 while they are in the set. */
    public static final Set<String> FAILING = ConcurrentHashMap.newKeySet();
    /** Category names whose <name>.php answers {"data":[]} while they are in the set. */
    public static final Set<String> NO_DATA = ConcurrentHashMap.newKeySet();

    private final HttpServer server;
    private final ExecutorService executor;
    private final JsonObject catalog;
    private final Set<String> files = new HashSet<>(); // paths the catalog links to, e.g. "files/x.zip"

    private ContentServer(int port) throws IOException {
        catalog = loadCatalog();
        for (Map.Entry<String, JsonElement> category : catalog.entrySet()) {
            for (JsonElement entry : category.getValue().getAsJsonArray()) {
                for (Map.Entry<String, JsonElement> field : entry.getAsJsonObject().entrySet()) {
                    String value = field.getValue().getAsString();
                    if (value.startsWith(BASE)) files.add(value.substring(BASE.length()));
                }
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "content-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the server on 127.0.0.1:port (0 = a free port). */
    public static ContentServer start(int port) {
        try {
            return new ContentServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("content server: cannot start on port " + port, e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The URL for ApiClient: http://127.0.0.1:<port>/api/ */
    public String baseUrl() {
        return root() + "api/";
    }

    private String root() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        ContentServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Content server stand-in at " + s.baseUrl());
        Thread.currentThread().join();
    }

    private static JsonObject loadCatalog() throws IOException {
        try (InputStream in = ContentServer.class.getResourceAsStream("catalog.json")) {
            if (in == null) throw new IOException("catalog.json not on the class path (contentserver/)");
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath(); // already percent-decoded
            String category = path.startsWith("/api/") && path.endsWith(".php") ? path.substring(5, path.length() - 4) : null;
            if (!"GET".equals(ex.getRequestMethod()) && !"HEAD".equals(ex.getRequestMethod())) {
                send(ex, 405, "text/plain", "method not allowed".getBytes(StandardCharsets.UTF_8));
            } else if (category != null && FAILING.contains(category)) {
                send(ex, 500, "text/plain", "server error".getBytes(StandardCharsets.UTF_8));
            } else if (category != null && catalog.has(category)) {
                send(ex, 200, "application/json; charset=utf-8", category(category));
            } else if (path.startsWith("/files/") && path.endsWith(".zip") && files.contains(path.substring(1))) {
                send(ex, 200, "application/zip", zip(path.substring(7, path.length() - 4)));
            } else if (path.startsWith("/img/") && path.endsWith(".png") && files.contains(path.substring(1))) {
                send(ex, 200, "image/png", png(path.hashCode()));
            } else {
                send(ex, 404, "text/plain", ("not found: " + path).getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(code, head ? -1 : body.length);
        if (!head) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private byte[] category(String name) {
        JsonObject pack = new JsonObject();
        pack.add("stickerPack", catalog.get(name).deepCopy());
        JsonArray data = new JsonArray();
        if (!NO_DATA.contains(name)) data.add(pack);
        JsonObject response = new JsonObject();
        response.add("data", data);
        response.addProperty("status", "success");
        response.addProperty("result", "ok");
        // JSON-escaping leaves "{base}" and the root URL unchanged, so a text replace is safe.
        return GSON.toJson(response).replace(BASE, root()).getBytes(StandardCharsets.UTF_8);
    }

    /** A zip with folder entries first, then one text file per folder, as the app's installer expects. */
    static byte[] zip(String name) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("files/"));
            zip.closeEntry();
            for (String folder : new String[] {"Art", "Sound"}) {
                zip.putNextEntry(new ZipEntry("files/" + folder + "/"));
                zip.closeEntry();
                zip.putNextEntry(new ZipEntry("files/" + folder + "/" + name + ".txt"));
                zip.write(("Stand-in " + folder + " file of pack " + name + "\n").getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
        }
        return bytes.toByteArray();
    }

    /** A 16x16 RGB PNG of one colour (from seed). */
    static byte[] png(int seed) throws IOException {
        BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 16; y++) for (int x = 0; x < 16; x++) image.setRGB(x, y, seed | 0x404040);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
