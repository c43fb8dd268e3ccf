package com.github.ralmelia.spider.merge.resources;

public class ResourceHolder {

    public Handle handle;
}
