package com.github.ralmelia.spider.merge.replace;

public class ReplaceRule {

    public static com.github.ralmelia.spider.merge.replace.ReplaceRule instance = new com.github.ralmelia.spider.merge.replace.ReplaceRule();
}
