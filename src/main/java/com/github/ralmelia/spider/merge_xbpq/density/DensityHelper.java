package com.github.ralmelia.spider.merge_xbpq.density;

public class DensityHelper {
    public static int getDensity(Object obj) {
        throw new UnsupportedOperationException(); // H5TODO
    }
}
