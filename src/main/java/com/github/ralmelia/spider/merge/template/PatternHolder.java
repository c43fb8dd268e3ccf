package com.github.ralmelia.spider.merge.template;

import java.util.regex.Pattern;

public class PatternHolder {

    public Pattern pattern;
}
