package com.github.ralmelia.spider.merge.helper;

public class HelperMaps {

    public static java.util.HashMap map;

}
