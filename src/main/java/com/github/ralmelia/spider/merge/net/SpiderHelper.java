package com.github.ralmelia.spider.merge.net;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

public class SpiderHelper {
    public static Object[] makeStreamResponse(String text) {
        return new Object[]{
            200, "text/plain", new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8))
        }
        ;
    }
}
