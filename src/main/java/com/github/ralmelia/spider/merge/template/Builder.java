package com.github.ralmelia.spider.merge.template;

public class Builder {

    public boolean enabled;
}
