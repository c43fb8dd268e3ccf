package com.github.ralmelia.spider.merge.access;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SpiderCache {
    public boolean cacheEnabled;

    public List sites;

    public ArrayList cachedList;

    public long expireTime;

    public static void saveFileContent(String path, String content) {
        throw new UnsupportedOperationException("TODO");
    }

    public static String getUserAgent() {
        throw new UnsupportedOperationException("TODO");
    }

    public static String aesDecrypt(String key, String mode, String type) {
        throw new UnsupportedOperationException("TODO");
    }

    public static String buildSiteList(String config) {
        throw new UnsupportedOperationException("TODO");
    }

    public static String getApiHost() {
        throw new UnsupportedOperationException("TODO");
    }

    public static String unscrambleKey(String source) {
        throw new UnsupportedOperationException("TODO");
    }

    public static Object[] buildPlayResponse(Map map) {
        throw new UnsupportedOperationException("TODO");
    }

    public static String readFreshCache(String obj) {
        throw new UnsupportedOperationException("TODO");
    }

    public static String findMatchingEntry(String obj) {
        throw new UnsupportedOperationException("TODO");
    }

    public static String decode(String s) {
        throw new UnsupportedOperationException("TODO");
    }

    public static String unscramble(String o) {
        throw new UnsupportedOperationException("TODO");
    }

    public static List shuffleList(List obj) {
        throw new UnsupportedOperationException("TODO");
    }

    public Object checkAndRefresh(Serializable serializable) {
        throw new UnsupportedOperationException("TODO");
    }

    public static String restore(String value) {
        throw new UnsupportedOperationException("TODO");
    }

    public void loadConfig() {
        throw new UnsupportedOperationException("TODO");
    }

    public static String signRequest(String result, String info) {
        throw new UnsupportedOperationException("TODO");
    }

    public void persistSettings() {
        throw new UnsupportedOperationException("TODO");
    }

    public static void logSettings() {
        throw new UnsupportedOperationException("TODO");
    }

    public static String decodeUnicode(String obj) {
        throw new UnsupportedOperationException("TODO");
    }
}
