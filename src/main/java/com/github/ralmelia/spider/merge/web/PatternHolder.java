package com.github.ralmelia.spider.merge.web;

import java.util.regex.Pattern;

public class PatternHolder {
    public Pattern pattern;
}
