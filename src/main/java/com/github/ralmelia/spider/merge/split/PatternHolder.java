package com.github.ralmelia.spider.merge.split;

import java.util.regex.Pattern;

public class PatternHolder {

    public static Pattern pattern;
}
