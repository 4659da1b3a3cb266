// Stand-in for the app-config server: answers POST Index/appConfig from a data file of configs by channel.
package configserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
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
import java.util.Map;

/**
 * A channel found in the data file gets {"code":200,"message":"ok","data":{...}}; an unknown
 * channel, or none, gets code 404 and a message, as the app's ApiResponse reads them.
 */
public final class ConfigServer {
    private ConfigServer() {
    }

    public static HttpServer start(int port, Path configs) throws IOException {
        Map<String, JsonObject> byChannel = new Gson().fromJson(Files.readString(configs),
                new TypeToken<Map<String, JsonObject>>() { }.getType());
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/Index/appConfig", exchange -> {
            if (!"POST".equals(exchange.getRequestMethod())) {
                exchange.sendResponseHeaders(405, -1);
                exchange.close();
                return;
            }
            String channel = formField(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), "channel");
            JsonObject config = channel == null ? null : byChannel.get(channel);
            JsonObject answer = new JsonObject();
            answer.addProperty("code", config == null ? 404 : 200);
            answer.addProperty("message", config == null ? "渠道 " + channel + " 没有可用配置" : "ok");
            answer.add("data", config);
            send(exchange, answer.toString());
        });
        server.start();
        return server;
    }

    private static String formField(String body, String name) {
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8).equals(name)) {
                return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private static void send(HttpExchange exchange, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
