package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in backend, call-show part: the media the show catalogue points at (BackendServer.serve hands
 * every path holding /media/ here). Files come from the classpath folder backend/media/
 * (src/test/resources/backend/media; show.mp4 made with ffmpeg: 32x32 colour, 440 Hz sine):
 *   media/show-N.png   each show's cover and detail cover (cover.png, a plain image)
 *   media/show-N.mp4   each show's video (show.mp4: one second of picture and an AAC audio track)
 *   media/tab.png      the bottom tabs' icon (tinted by the tab config's colours)
 */
final class ShowRoutes {

    private ShowRoutes() {
    }

    /** Answers a media path with its file; false for every other path. */
    static boolean serveMedia(BackendServer server, HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        int at = path.lastIndexOf("/media/");
        if (at < 0) {
            return false;
        }
        synchronized (server) {
            server.requests.add(path);
        }
        String name = path.substring(at + "/media/".length());
        String file = name.equals("tab.png") ? "tab.png" : name.matches("show-\\d+\\.png") ? "cover.png"
                : name.matches("show-\\d+\\.mp4") ? "show.mp4" : null;
        byte[] body = null;
        if (file != null) {
            try (InputStream in = ShowRoutes.class.getResourceAsStream("/backend/media/" + file)) {
                body = in == null ? null : in.readAllBytes();
            }
        }
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return true;
        }
        exchange.getResponseHeaders().set("Content-Type", file.endsWith(".png") ? "image/png" : "video/mp4");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
        return true;
    }
}
