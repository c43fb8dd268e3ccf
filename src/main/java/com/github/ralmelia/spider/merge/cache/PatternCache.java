package com.github.ralmelia.spider.merge.cache;

import java.util.regex.Pattern;

public class PatternCache {
    public Pattern pattern;
}
