package com.github.ralmelia.spider.merge.net;

import android.util.Base64;
import java.nio.charset.StandardCharsets;

public class Base64Helper {
    public static String encode(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
