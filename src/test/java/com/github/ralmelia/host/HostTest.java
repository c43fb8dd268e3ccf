package com.github.ralmelia.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class HostTest {

    /** A server on this machine that answers every request with the body. */
    public static HttpServer serve(String body) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        return server;
    }

    @Test
    public void introduceGivesItsTwoHomeCards() throws Exception {
        String home = Host.run(RuntimeEnvironment.getApplication(), "Introduce", "", "homeContent", "true");
        assertEquals(2, home.split("\"vod_name\"", -1).length - 1);
    }

    @Test
    public void hbcms10GivesTheCategoriesThatItsSiteServed() throws Exception {
        HttpServer site = serve("{\"class\":[{\"type_id\":\"1\",\"type_name\":\"Movies\"},{\"type_id\":\"2\",\"type_name\":\"Series\"}]}");
        try {
            String ext = "http://127.0.0.1:" + site.getAddress().getPort() + "/";
            String home = Host.run(RuntimeEnvironment.getApplication(), "HBcms10", ext, "homeContent", "true");
            assertTrue(home.contains("Movies") && home.contains("Series"));
        } finally {
            site.stop(0);
        }
    }
}
