package com.github.ralmelia.spider.merge_xbpq.keys;

public class KeyHolder {
    public static int key = 0xff;
}
