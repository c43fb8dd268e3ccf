package com.github.ralmelia.spider.merge.match;

import java.util.regex.Pattern;

public class PatternHolder {
    public Pattern pattern;
}
