package com.github.ralmelia.spider.merge.dialog2;

public class LoaderHolder {

    public com.github.ralmelia.spider.merge.dialog2.Loader loader;

}
