package com.github.ralmelia.spider.merge.cache;

import android.util.Base64;
import java.nio.charset.StandardCharsets;

public class SiteDecryptor {
    public static String decrypt(String data) {
        return new String(Base64.decode(data, Base64.DEFAULT), StandardCharsets.UTF_8);
    }
}
