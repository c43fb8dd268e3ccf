package com.github.ralmelia.spider.merge.format;

public class Patterns {

    public static java.util.regex.Pattern header;

}
