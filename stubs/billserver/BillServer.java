/*
 * Stand-in for the two bill servers that the app asks, which can't be reached here:
 * PITC's CCMS API for LESCO (GET /ccms/admin/billing_api_for_mobile.php?v=REF) and the server at
 * 210.56.23.106:888 for the other companies (GET /bill/info/REF). The app reaches it unchanged through
 * the JVM's proxy settings (http(s).proxyHost=127.0.0.1, http(s).proxyPort=its port): the port takes
 * only CONNECT and tunnels it to an HTTPS server holding the certificate in billserver.p12 (made for both
 * hosts, and the JVM's trust store in the tests); plain HTTP gets no answer. Its TLS comes from the JVM's
 * first security provider, so in Robolectric start it inside a test, where the app's comes from too.
 * Each answers the bill stored for REF in its folder, bills/lesco or bills/other beside this file, or "null".
 */
package billserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class BillServer {
    private static final Path BILLS = Paths.get("stubs", "billserver", "bills");
    private static final char[] PASSWORD = "billserver".toCharArray();

    public static Closeable start(int port) throws Exception {
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(KeyStore.getInstance(BILLS.resolveSibling("billserver.p12").toFile(), PASSWORD), PASSWORD);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keys.getKeyManagers(), null, null);
        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/bill/info/", exchange ->
                answer(exchange, "other", exchange.getRequestURI().getPath().substring("/bill/info/".length())));
        server.createContext("/ccms/admin/billing_api_for_mobile.php", exchange ->
                answer(exchange, "lesco", exchange.getRequestURI().getQuery().substring("v=".length())));
        server.start();
        ServerSocket proxy = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        daemon(() -> {
            while (!proxy.isClosed()) {
                Socket client = proxy.accept();
                daemon(() -> tunnel(client, server.getAddress()));
            }
        });
        return () -> {
            proxy.close();
            server.stop(0);
        };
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

    /** Answers a CONNECT and then copies bytes both ways; any other request is dropped unanswered. */
    private static void tunnel(Socket client, InetSocketAddress https) throws IOException {
        try (Socket in = client; Socket out = new Socket(https.getAddress(), https.getPort())) {
            InputStream request = in.getInputStream();
            StringBuilder head = new StringBuilder();
            for (int b; !head.toString().endsWith("\r\n\r\n") && (b = request.read()) >= 0; ) {
                head.append((char) b);
            }
            if (!head.toString().startsWith("CONNECT ")) {
                return;
            }
            in.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            daemon(() -> {
                out.getInputStream().transferTo(in.getOutputStream());
                in.close();
            });
            request.transferTo(out.getOutputStream());
        }
    }

    private interface Job {
        void run() throws Exception;
    }

    private static void daemon(Job job) {
        Thread thread = new Thread(() -> {
            try {
                job.run();
            } catch (Exception e) {
                // the connection or the server closed
            }
        });
        thread.setDaemon(true);
        thread.start();
    }
}
