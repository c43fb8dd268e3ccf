package com.github.ralmelia.spider.merge.registry;

import java.util.HashMap;

public class InstanceRegistry {

    private static final HashMap instances = new HashMap();

    public static HashMap getInstances() {
        return instances;
    }
}
