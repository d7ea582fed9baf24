// Stand-in for the app's API server (the real one can't be had): a small HTTP server on loopback that answers each POST/GET <path> from data/<path>.json.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Answers POST and GET requests by path, with or without a leading "api/" segment:
 * data/<path>.json holds the whole body; for form field page=N>1 it answers data/<path>@N.json,
 * else the page-1 body with every array emptied; a path without a file answers {"code":200,"msg":"ok"}.
 * Each request is printed as one line and kept in memory for tests.
 */
public class ApiServer {

    /** One request as the app sent it: form fields (url-decoded), query params, multipart fields. */
    public static class Request {
        public final String method;
        public final String path;
        public final Map<String, String> fields;

        public Request(String method, String path, Map<String, String> fields) {
            this.method = method;
            this.path = path;
            this.fields = fields;
        }

        @Override
        public String toString() {
            return method + " " + path + " " + fields;
        }
    }

    private static final String OK_BODY = "{\"code\":200,\"msg\":\"ok\"}";

    private final Path dataDir;
    private final HttpServer server;
    private final List<Request> requests = Collections.synchronizedList(new ArrayList<>());

    public ApiServer(Path dataDir, int port) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static ApiServer start(Path dataDir, int port) throws IOException {
        return new ApiServer(dataDir, port);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public List<Request> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** The latest request to path (written without leading "/" or "api/"), or null. */
    public Request lastRequest(String path) {
        synchronized (requests) {
            for (int i = requests.size() - 1; i >= 0; i--) {
                if (requests.get(i).path.equals(path)) return requests.get(i);
            }
        }
        return null;
    }

    public void clearRequests() {
        requests.clear();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            if (path.startsWith("api/")) path = path.substring(4);
            Map<String, String> fields = new LinkedHashMap<>();
            parseForm(exchange.getRequestURI().getRawQuery(), fields);
            byte[] body = exchange.getRequestBody().readAllBytes();
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/form-data")) {
                parseMultipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), fields);
            } else {
                parseForm(new String(body, StandardCharsets.UTF_8), fields);
            }
            Request request = new Request(exchange.getRequestMethod(), path, fields);
            requests.add(request);
            System.out.println(request);
            send(exchange, answer(path, fields.get("page")));
        } catch (RuntimeException e) {
            e.printStackTrace();
            exchange.sendResponseHeaders(500, -1);
        } finally {
            exchange.close();
        }
    }

    private String answer(String path, String page) throws IOException {
        int n = page != null && page.matches("\\d+") ? Integer.parseInt(page) : 1;
        if (n > 1) {
            Path paged = dataDir.resolve(path + "@" + n + ".json");
            if (Files.isRegularFile(paged)) return Files.readString(paged);
        }
        Path file = dataDir.resolve(path + ".json");
        if (!Files.isRegularFile(file)) return OK_BODY;
        String text = Files.readString(file);
        return n > 1 ? emptyArrays(JsonParser.parseString(text)).toString() : text;
    }

    private static JsonElement emptyArrays(JsonElement element) {
        if (element.isJsonArray()) return new JsonArray();
        if (element.isJsonObject()) {
            JsonObject object = element.getAsJsonObject();
            for (String key : new ArrayList<>(object.keySet())) object.add(key, emptyArrays(object.get(key)));
        }
        return element;
    }

    private static void parseForm(String text, Map<String, String> fields) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /** Text parts give name=value; a file part gives name="<filename> (<size> bytes)". */
    private static void parseMultipart(byte[] body, String boundary, Map<String, String> fields) {
        // ISO-8859-1 maps each byte to one char, so offsets and sizes stay byte counts.
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String headers = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String name = attribute(headers, "name");
            String filename = attribute(headers, "filename");
            if (name == null) continue;
            fields.put(name, filename != null
                    ? filename + " (" + content.length() + " bytes)"
                    : new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
    }

    private static String attribute(String headers, String key) {
        Matcher m = Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static void send(HttpExchange exchange, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** args: dataDir [port]; starts the server and prints its base URL. */
    public static void main(String[] args) throws IOException {
        ApiServer server = start(Paths.get(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println(server.getBaseUrl());
    }
}
