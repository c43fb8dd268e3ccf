package com.github.ralmelia.spider.merge.classes;

import java.util.regex.Pattern;

public class ClassPatterns {
    public static final Pattern pattern = Pattern.compile("^[\\w$.]+$");
}
