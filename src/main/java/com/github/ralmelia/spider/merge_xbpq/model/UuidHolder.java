package com.github.ralmelia.spider.merge_xbpq.model;

import java.util.UUID;

public class UuidHolder {
    public static UUID uuid = UUID.randomUUID();
}
