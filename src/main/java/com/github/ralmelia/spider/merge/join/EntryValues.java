package com.github.ralmelia.spider.merge.join;

public class EntryValues {

    public static Object getValue(java.util.Map.Entry entry) {
        return entry.getValue();
    }

    public static int guard() {
        return 0;
    }

    public static String join(String separator, java.util.ArrayList items) {
        return android.text.TextUtils.join(separator, items);
    }
}
