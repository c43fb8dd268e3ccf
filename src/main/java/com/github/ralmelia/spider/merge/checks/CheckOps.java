package com.github.ralmelia.spider.merge.checks;

public class CheckOps {
    public static boolean isEmpty(String encryptedKey) {
        return encryptedKey == null || encryptedKey.length() == 0;
    }
}
