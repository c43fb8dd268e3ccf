package com.github.ralmelia.spider.merge.loader;

public class LoaderHolder {
    public ClassLoader loader;
}
