package com.github.ralmelia.spider.merge_xbpq.content;

public interface ContentElement {
    String textValue();
}
