package com.github.ralmelia.spider.merge.struct;

import java.util.HashMap;

public class MapHolder {

    public HashMap map;
}
