package com.github.ralmelia.spider.merge.collect;

import com.github.ralmelia.spider.merge.config.ConfigAltMap;
import java.util.ArrayList;

public class ValueCollector {
    public static ArrayList valuesOf(ConfigAltMap data) {
        return new ArrayList(data.values());
    }
}
