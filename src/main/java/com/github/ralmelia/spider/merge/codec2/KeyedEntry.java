package com.github.ralmelia.spider.merge.codec2;

import java.util.HashMap;

public class KeyedEntry {
    public HashMap items;

    public String key;
}
