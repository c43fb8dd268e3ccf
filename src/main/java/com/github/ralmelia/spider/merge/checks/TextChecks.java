package com.github.ralmelia.spider.merge.checks;

public class TextChecks {
    public static boolean isEmpty(String val) {
        return val == null || val.length() == 0;
    }
}
