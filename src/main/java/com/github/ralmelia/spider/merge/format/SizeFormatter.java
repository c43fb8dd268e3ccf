package com.github.ralmelia.spider.merge.format;

import com.github.ralmelia.spider.merge.builder.WebHelpers;

public class SizeFormatter {

    public static String decode(short[] data, int offset, int length, int key) {
        return WebHelpers.decodeChars(data, offset, length, key);
    }

    public static String formatSize(double size) {
        if (size <= 0) return "";
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        int unit = 0;
        while (size >= 1024 && unit < units.length - 1) { size /= 1024; unit++; }
        return String.format(java.util.Locale.US, "%.2f%s", size, units[unit]);
    }
}
