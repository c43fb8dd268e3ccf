package com.github.ralmelia.spider.merge.node;

import java.util.UUID;

public class NodeIds {
    public static UUID uuid = UUID.randomUUID();
}
