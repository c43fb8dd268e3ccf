package com.github.ralmelia.spider;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

/** A site on 127.0.0.1 for the tests: answers each request with what the function gives for its path and query. */
public final class Site implements AutoCloseable {

    final HttpServer server;
    /** The path and query of every request, its body and its User-Agent, in order. */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    final List<String> bodies = new CopyOnWriteArrayList<>();
    final List<String> agents = new CopyOnWriteArrayList<>();
    /** The headers of every request, in order. */
    final List<com.sun.net.httpserver.Headers> headers = new CopyOnWriteArrayList<>();

    public Site(Function<String, String> answer) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String uri = exchange.getRequestURI().toString();
            requests.add(uri);
            bodies.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            agents.add(String.valueOf(exchange.getRequestHeaders().getFirst("User-Agent")));
            headers.add(exchange.getRequestHeaders());
            byte[] bytes = answer.apply(uri).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
