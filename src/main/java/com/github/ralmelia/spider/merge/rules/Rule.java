package com.github.ralmelia.spider.merge.rules;

import java.util.regex.Pattern;

public class Rule {

    public String key;
    public String name;

    public static Pattern compile(String text, Object json) {
        return Pattern.compile(text);
    }
}
