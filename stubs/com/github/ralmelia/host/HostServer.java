/*
 * Stand-in for the host video app's local HTTP server: it listens on 127.0.0.1 at 9997 (the port of
 * the page that the floating window loads when shown), else at the first free port of 9978-9999,
 * answers /proxy?do=ck with "ok" (how the plug-in's Proxy finds it) and hands
 * every other /proxy request, as a map of its query, to the static proxy(Map) of the plug-in's
 * Proxy class, which serves them: no result is a 404, a failure in the plug-in a 500. The host
 * app itself is not rebuilt.
 */
package com.github.ralmelia.host;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class HostServer {

    private static HttpServer server;

    private HostServer() {
    }

    /** Starts the server once; the port it listens on. */
    public static synchronized int start() throws IOException {
        // 9997 is tried first, then 9978-9999 in order.
        for (int port = 9977; server == null && port <= 9999; port++) {
            try {
                server = HttpServer.create(new InetSocketAddress("127.0.0.1", port == 9977 ? 9997 : port), 0);
            } catch (BindException taken) {
                continue;
            }
            server.createContext("/proxy", HostServer::proxy);
            // Requests are answered side by side, as the host's server does: a plug-in action may ask this server itself.
            server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
            server.start();
        }
        if (server == null) throw new BindException("ports 9978-9999 are taken");
        return server.getAddress().getPort();
    }

    private static void proxy(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            int eq = pair.indexOf('=');
            params.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        try (OutputStream out = exchange.getResponseBody()) {
            if ("ck".equals(params.get("do"))) {
                byte[] ok = "ok".getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(200, ok.length);
                out.write(ok);
                return;
            }
            Object[] result;
            try {
                result = (Object[]) Class.forName("com.github.ralmelia.spider.Proxy").getMethod("proxy", Map.class).invoke(null, params);
            } catch (InvocationTargetException failed) {
                exchange.sendResponseHeaders(500, -1);
                return;
            }
            if (result == null) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            if (result.length > 3 && result[3] instanceof Map) {
                for (Map.Entry<?, ?> header : ((Map<?, ?>) result[3]).entrySet())
                    exchange.getResponseHeaders().add(String.valueOf(header.getKey()), String.valueOf(header.getValue()));
            }
            if (result[1] != null) exchange.getResponseHeaders().set("Content-Type", String.valueOf(result[1]));
            exchange.sendResponseHeaders((Integer) result[0], 0);
            try (InputStream body = (InputStream) result[2]) {
                if (body != null) body.transferTo(out);
            }
        } catch (ReflectiveOperationException e) {
            throw new IOException(e);
        }
    }
}
