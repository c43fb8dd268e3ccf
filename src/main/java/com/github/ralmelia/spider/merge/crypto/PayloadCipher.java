package com.github.ralmelia.spider.merge.crypto;

import android.util.Base64;
import java.nio.charset.StandardCharsets;

public class PayloadCipher {
    public static String decryptPayload(String u, Object o, Object o2) {
        return new String(Base64.decode(u, Base64.DEFAULT), StandardCharsets.UTF_8);
    }
}
