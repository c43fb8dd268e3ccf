package com.github.ralmelia.spider;

import com.github.ralmelia.crawler.Spider;

import java.util.regex.Pattern;

public class XBPQAli extends Spider {

    public static Pattern pattern;
}
