package com.github.ralmelia.spider.merge.compare;


public class CompareHelper {

    public static boolean equals(String text, String other) {
        return text == null ? other == null : text.equals(other);
    }
}
