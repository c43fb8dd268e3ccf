package com.github.ralmelia.spider.merge.regex;

import java.util.regex.Pattern;

public class Patterns {

    public static Pattern pattern;
}
