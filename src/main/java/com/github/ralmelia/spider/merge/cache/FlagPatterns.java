package com.github.ralmelia.spider.merge.cache;

import java.util.regex.Pattern;

public class FlagPatterns {
    public static Pattern pattern;
}
