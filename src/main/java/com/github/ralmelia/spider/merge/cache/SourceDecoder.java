package com.github.ralmelia.spider.merge.cache;

import android.util.Base64;
import java.nio.charset.StandardCharsets;

public class SourceDecoder {
    public static String decode(String source) {
        return new String(Base64.decode(source, Base64.DEFAULT), StandardCharsets.UTF_8);
    }
}
