package com.github.ralmelia.spider.merge.misc;

import android.text.TextUtils;
import com.github.ralmelia.spider.merge.builder.WebHelpers;
import java.util.ArrayList;
import java.util.Map;
import java.util.Random;

public class EntryTools {
    public static Object getValue(Map.Entry entry) {
        return entry.getValue();
    }

    public static String join(Object separator, ArrayList items) {
        return TextUtils.join((String) separator, items);
    }

    public static String randomString(int length) {
        String chars = "abcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder builder = new StringBuilder();
        Random random = new Random();
        for (int i = 0; i < length; i++) builder.append(chars.charAt(random.nextInt(chars.length())));
        return builder.toString();
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }
}
