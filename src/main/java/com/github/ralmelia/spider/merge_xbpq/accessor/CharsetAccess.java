package com.github.ralmelia.spider.merge_xbpq.accessor;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class CharsetAccess {
    public static Charset charset() {
        return StandardCharsets.UTF_8;
    }

    public static int check() {
        return -1;
    }
}
