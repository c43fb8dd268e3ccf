package com.github.ralmelia.spider.merge.template;

import com.github.ralmelia.spider.merge.split.SplitPart;

public class Template {

    public SplitPart part;
}
