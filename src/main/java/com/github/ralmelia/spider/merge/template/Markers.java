package com.github.ralmelia.spider.merge.template;

public class Markers {

    public static final Marker defaultMarker = new Marker();
}
