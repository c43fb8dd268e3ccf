package com.github.ralmelia.spider.merge.rules;

import java.util.regex.Pattern;

public class RuleSet {

    public Pattern pattern;
}
