package com.github.ralmelia.spider.merge.castutil;

import com.github.ralmelia.spider.merge.walker.Worker;

public interface TextNode {
    Object apply(Worker worker);

    String getText();

}
