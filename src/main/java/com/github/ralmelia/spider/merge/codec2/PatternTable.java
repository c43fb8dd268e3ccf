package com.github.ralmelia.spider.merge.codec2;

import java.util.regex.Pattern;

public class PatternTable {
    public static final Pattern pattern = Pattern.compile("\\{(\\w+)\\}");
}
