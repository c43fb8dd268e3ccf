package com.github.ralmelia.spider.merge.extra;

public class ItemWalker {

    public static void walk(com.github.ralmelia.spider.merge.text.ItemWriter itemWriter, com.github.ralmelia.spider.merge.dom.DomItem domItem) {
        itemWriter.walk(domItem);
    }
}
