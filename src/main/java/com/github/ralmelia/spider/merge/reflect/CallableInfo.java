package com.github.ralmelia.spider.merge.reflect;

import java.util.List;

public class CallableInfo {

    public List parameters;
    public boolean finalFlag;

    public List getParameters() {
        return parameters;
    }

    public boolean isFinal() {
        return finalFlag;
    }
}
