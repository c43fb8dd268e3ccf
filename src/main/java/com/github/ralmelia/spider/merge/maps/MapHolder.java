package com.github.ralmelia.spider.merge.maps;

import java.util.HashMap;

public class MapHolder {
    public HashMap map;
}
