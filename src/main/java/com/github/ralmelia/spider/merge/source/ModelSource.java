package com.github.ralmelia.spider.merge.source;

import com.github.ralmelia.spider.merge.model.Model;

public class ModelSource {

    public Model model;

    public Model model() {
        return model;
    }
}
