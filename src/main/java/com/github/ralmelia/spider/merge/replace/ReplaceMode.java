package com.github.ralmelia.spider.merge.replace;

public class ReplaceMode {

    public static com.github.ralmelia.spider.merge.replace.ReplaceMode instance = new com.github.ralmelia.spider.merge.replace.ReplaceMode();
}
