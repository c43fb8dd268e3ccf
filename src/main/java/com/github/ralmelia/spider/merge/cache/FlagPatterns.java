package com.github.ralmelia.spider.merge.cache;

import java.util.regex.Pattern;

public class FlagPatterns {
    public static final Pattern pattern = Pattern.compile("\\$\\{(\\w+)\\}");
}
