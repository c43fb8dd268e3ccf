package com.github.ralmelia.spider.merge.regex;

import java.util.regex.Pattern;

public class PatternHolder {

    public static Pattern pattern;
}
