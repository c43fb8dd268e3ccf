package com.github.ralmelia.spider.merge.ratio;

public class CheckHelper {
    public static boolean equalsString(Object text, Object other) {
        return text != null && text.equals(other);
    }

    public static int guardValue() {
        return 1;
    }
}
