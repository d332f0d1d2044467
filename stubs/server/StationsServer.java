// Replacement for the stations API server, on a loopback port: the stations list from stations.json (with {base} made the
// server's own URL), StationError reports (kept, printed, answered back), icons and short stream playlists.
// Run: java stubs/server/StationsServer.java [port]   (port 0 or none picks a free one; it prints the port)
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;

public final class StationsServer {
    public static final Path DATA = Path.of("stubs/server/stations.json");
    public final HttpServer http;
    public final List<String> reports = new CopyOnWriteArrayList<>();

    private StationsServer(HttpServer http) {
        this.http = http;
    }

    public static StationsServer start(int port) throws IOException {
        String stations = Files.readString(DATA);
        BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        Graphics graphics = image.getGraphics();
        graphics.setColor(Color.ORANGE);
        graphics.fillRect(0, 0, 16, 16);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        StationsServer server = new StationsServer(HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0));
        server.http.createContext("/stations", exchange -> {
            if (exchange.getRequestMethod().equals("POST") && exchange.getRequestURI().getPath().equals("/stations/error")) {
                String report = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                server.reports.add(report);
                System.out.println("StationError report: " + report);
                send(exchange, 200, "application/json", report.getBytes(StandardCharsets.UTF_8));
            } else if (exchange.getRequestURI().getPath().equals("/stations")) {
                String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
                send(exchange, 200, "application/json", stations.replace("{base}", base).getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 404, "text/plain", new byte[0]);
            }
        });
        server.http.createContext("/icons/", exchange -> send(exchange, 200, "image/png", png.toByteArray()));
        server.http.createContext("/streams/", exchange -> {
            boolean found = exchange.getRequestURI().getPath().matches("/streams/\\d+\\.m3u8");
            send(exchange, found ? 200 : 404, "application/vnd.apple.mpegurl", found ? "#EXTM3U\n#EXT-X-ENDLIST\n".getBytes(StandardCharsets.UTF_8) : new byte[0]);
        });
        server.http.start();
        System.out.println("StationsServer listening on port " + server.port() + ": " + server.url());
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    // The base URL to name in the stations.url system property.
    public String url() {
        return "http://localhost:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
    }
}
