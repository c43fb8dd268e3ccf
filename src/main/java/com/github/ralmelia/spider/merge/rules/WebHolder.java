package com.github.ralmelia.spider.merge.rules;

import java.util.regex.Pattern;

public class WebHolder {

    public Pattern pattern;
    public String text;
}
