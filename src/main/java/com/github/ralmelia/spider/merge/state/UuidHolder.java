package com.github.ralmelia.spider.merge.state;

import java.util.UUID;

public class UuidHolder {

    /** This installation's id, made once per process. */
    public static UUID uuid = UUID.randomUUID();
}
