package com.github.ralmelia.spider.merge.strings;

public class LengthHelper {

    public static Integer lengthPlus(String text, int step) {
        return text.length() + step;
    }
}
