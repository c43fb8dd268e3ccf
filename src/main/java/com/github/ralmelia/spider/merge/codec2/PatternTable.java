package com.github.ralmelia.spider.merge.codec2;

import java.util.regex.Pattern;

public class PatternTable {
    public static Pattern pattern;
}
