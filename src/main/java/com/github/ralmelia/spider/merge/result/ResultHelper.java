package com.github.ralmelia.spider.merge.result;


public class ResultHelper {

    public static String empty() {
        return "";
    }

    public static String homeResult(Object categories, Object vods) {
        return com.github.ralmelia.spider.merge.text2.ObfuscatedBridge.buildResult(categories, vods);
    }

    public static boolean startsWith(String text, String prefix) {
        return text.startsWith(prefix);
    }
}
