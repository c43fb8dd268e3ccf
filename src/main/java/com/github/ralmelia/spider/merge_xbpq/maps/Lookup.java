package com.github.ralmelia.spider.merge_xbpq.maps;

public interface Lookup {
    Lookup lookup(String key);
}
