package com.github.ralmelia.spider.merge.codec2;

import java.util.HashMap;

public class MapOwner {
    public HashMap map;
}
