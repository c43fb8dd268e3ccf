package com.github.ralmelia.spider.merge_xbpq.layer;

public class LayerGate {
    public static int layerLevel() {
        return -1;
    }
}
