package com.github.ralmelia.spider.merge.resource;

public class ResourceSet {

    public static ResourceSet instance = new ResourceSet();
}
