package com.github.ralmelia.spider.merge.crypto;

public class PayloadCipher {
    public static String decryptPayload(String u, Object o, Object o2) {
        return u.decryptPayload(o, o2);
    }
}
