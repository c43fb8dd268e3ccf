package com.github.ralmelia.spider.merge.template;

import com.github.ralmelia.spider.merge.values.ParseState;

public class BoxState extends ParseState {

    public BoxState(Object value) {
        super(value);
    }
}
