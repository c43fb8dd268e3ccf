package com.github.ralmelia.spider.merge.cache;

public class SiteDecryptor {
    public static String decrypt(String data) {
        return data.decrypt();
    }
}
