package com.github.ralmelia.spider.merge.parser;

import com.github.ralmelia.spider.merge.nodes.Document;

public class ParseHelper {
    public static Document parse(Object html) {
        return new Document((String) html);
    }
}
