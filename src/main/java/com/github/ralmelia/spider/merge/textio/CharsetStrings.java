package com.github.ralmelia.spider.merge.textio;

import java.nio.charset.Charset;

public class CharsetStrings {

    public static Charset forName(String name) {
        return Charset.forName(name);
    }

    public static String replace(String text, String target, String replacement) {
        return text.replace(target, replacement);
    }
}
