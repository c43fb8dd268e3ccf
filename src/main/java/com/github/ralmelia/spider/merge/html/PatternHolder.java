package com.github.ralmelia.spider.merge.html;

public class PatternHolder {

    public java.util.regex.Pattern pattern;

}
