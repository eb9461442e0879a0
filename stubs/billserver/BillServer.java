/*
 * Stand-in for the two bill servers that the app asks, which can't be reached here:
 * PITC's CCMS API for LESCO (GET /ccms/admin/billing_api_for_mobile.php?v=REF) and the server at
 * 210.56.23.106:888 for the other companies (GET /bill/info/REF). The app reaches it unchanged through
 * the JVM's HTTP proxy setting (http.proxyHost=127.0.0.1, http.proxyPort=its port). Each answers the
 * bill stored for REF in its folder, bills/lesco or bills/other beside this file, or "null".
 */
package billserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class BillServer {
    private static final Path BILLS = Paths.get("stubs", "billserver", "bills");

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/bill/info/", exchange ->
                answer(exchange, "other", exchange.getRequestURI().getPath().substring("/bill/info/".length())));
        server.createContext("/ccms/admin/billing_api_for_mobile.php", exchange ->
                answer(exchange, "lesco", exchange.getRequestURI().getQuery().substring("v=".length())));
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange, String folder, String ref) throws IOException {
        Path bill = BILLS.resolve(folder).resolve(ref + ".json");
        byte[] body = Files.isRegularFile(bill) ? Files.readAllBytes(bill) : "null".getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
