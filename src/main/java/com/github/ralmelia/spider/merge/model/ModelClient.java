package com.github.ralmelia.spider.merge.model;

import com.github.ralmelia.spider.merge.layout.LayoutResult;
import com.github.ralmelia.spider.merge.layout.LayoutSpec;
import java.util.ArrayList;

public abstract class ModelClient {
    public ArrayList items = new ArrayList();
    public String label;

    public abstract LayoutResult create(LayoutSpec spec);
}
