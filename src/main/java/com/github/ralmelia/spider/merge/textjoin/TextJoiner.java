package com.github.ralmelia.spider.merge.textjoin;

public class TextJoiner {

    public static String appendThree(Object builder, String first, String second, String third) {
        return ((StringBuilder) builder).append(first).append(second).append(third).toString();
    }
}
