package com.github.ralmelia.spider.merge.split;

import com.github.ralmelia.spider.merge.builder.WebHelpers;
import com.github.ralmelia.spider.merge.dialog2.TokenClient;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Splitter {

    private final StringBuilder builder = new StringBuilder();

    public Splitter append(String text) {
        builder.append(text);
        return this;
    }

    public static Byte box(byte b) {
        return b;
    }

    /** The client's other links for the file: the share client keeps none (its pending list is the folder's play queue). */
    public static ArrayList extraUrls(Object client, String fileId) {
        return null;
    }

    /** The request headers of the client: its saved cookie (its origin field holds the current folder, not an address). */
    public static HashMap<String, String> headersOf(Object client) {
        HashMap<String, String> headers = new HashMap<>();
        if (((TokenClient) client).cookie != null) headers.put("Cookie", ((TokenClient) client).cookie);
        return headers;
    }

    public static String[] split(String text, String separator) {
        return text.split(separator);
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
