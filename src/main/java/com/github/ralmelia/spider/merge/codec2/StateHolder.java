package com.github.ralmelia.spider.merge.codec2;

import com.github.ralmelia.spider.merge.values.ParseState;

public class StateHolder {
    public ParseState state;
}
