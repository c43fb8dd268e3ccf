package com.github.ralmelia.spider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/** The host's /proxy requests, handed to Proxy.proxy as the map of their query. */
@RunWith(RobolectricTestRunner.class)
public class ProxyTest {

    /** The host hands the plug-in its context before it serves /proxy. */
    @Before
    public void initPlugin() {
        Init.init(RuntimeEnvironment.getApplication());
    }

    private static Object[] proxy(String... pairs) {
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) params.put(pairs[i], pairs[i + 1]);
        return Proxy.proxy(params);
    }

    private static String body(Object[] result) throws Exception {
        try (InputStream in = (InputStream) result[2]) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void checkAnswersOk() throws Exception {
        Object[] result = proxy("do", "ck");
        assertEquals(200, result[0]);
        assertEquals("ok", body(result));
    }

    @Test
    public void proxyFetchesTheUrlWithTheGivenHeader() throws Exception {
        try (Site site = new Site(uri -> "served " + uri)) {
            Object[] result = proxy("do", "proxy", "url", site.url() + "a.m3u8", "header", "{\"User-Agent\":\"tester\"}");
            assertEquals(200, result[0]);
            assertEquals("served /a.m3u8", body(result));
            assertEquals("tester", site.agents.get(0));
        }
    }

    @Test
    public void localStreamsTheFileAtThePath() throws Exception {
        File file = File.createTempFile("local", ".txt");
        Files.write(file.toPath(), "a local file".getBytes(StandardCharsets.UTF_8));
        assertEquals("a local file", body(proxy("do", "local", "path", file.getPath())));
    }

    @Test
    public void anUnknownRequestGetsNothing() {
        assertNull(proxy("do", "nothing"));
    }
}
