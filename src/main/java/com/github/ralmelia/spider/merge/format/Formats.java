package com.github.ralmelia.spider.merge.format;

public class Formats {

    public static String decrypt(String text, String text2, String text3, String text4) {
        //MANUAL
        return null;
    }

    public static String formatSize(long size) {
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        double value = size;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) { value /= 1024; unit++; }
        return String.format(java.util.Locale.US, "%.2f%s", value, units[unit]);
    }
}
