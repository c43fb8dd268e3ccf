package com.github.ralmelia.spider.merge.dialog2;

public class CacheSource {

    public java.util.HashMap cache;

}
