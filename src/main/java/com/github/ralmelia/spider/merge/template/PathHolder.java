package com.github.ralmelia.spider.merge.template;

public class PathHolder {

    public String path;
}
