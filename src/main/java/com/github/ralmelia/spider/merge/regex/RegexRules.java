package com.github.ralmelia.spider.merge.regex;

import java.util.regex.Pattern;

public class RegexRules {

    public Pattern altPattern;
    public Pattern pattern;
}
