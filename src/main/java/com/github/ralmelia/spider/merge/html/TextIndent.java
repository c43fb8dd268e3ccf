package com.github.ralmelia.spider.merge.html;

public class TextIndent {

    public static void appendIndent(StringBuilder builder, int count) {
        for (int i = 0; i < count; i++) builder.append(' ');
    }
}
