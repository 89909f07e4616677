package configserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the app's config server, which can't be had here: a small HTTP server on this
 * machine. It answers "api/index_v1.php?p=NAME" with the JSON in NAME.json beside this file; the
 * update check's reply ("app_config") goes out as {"id": ...}, the JSON's hex reversed, as
 * UpdateResponseHandler reads it. Any other name gets 404.
 */
public class ConfigServer {
    public final Map<String, String> replies = new HashMap<>();
    public final HttpServer server;

    public ConfigServer(File dataDir) throws IOException {
        for (String name : new String[]{"ad_config", "app_config"}) {
            replies.put(name, new String(Files.readAllBytes(new File(dataDir, name + ".json").toPath()), StandardCharsets.UTF_8));
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/index_v1.php", this::answer);
    }

    /** Starts a server on the data files in stubs/configserver, from the project's root. */
    public static ConfigServer start() throws IOException {
        ConfigServer configServer = new ConfigServer(new File("stubs/configserver"));
        configServer.server.start();
        return configServer;
    }

    /** The address the app's baseUrl is pointed at. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    void answer(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getQuery();
        String name = query != null && query.startsWith("p=") ? query.substring(2) : "";
        String reply = replies.get(name);
        exchange.getRequestBody().readAllBytes();
        if (reply == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        if (name.equals("app_config")) {
            StringBuilder hex = new StringBuilder();
            for (byte b : reply.getBytes(StandardCharsets.UTF_8)) {
                hex.append(String.format("%02x", b));
            }
            reply = "{\"id\": \"" + hex.reverse() + "\"}";
        }
        byte[] body = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
